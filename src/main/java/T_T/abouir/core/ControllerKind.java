package T_T.abouir.core;

/** The kind of screen controller that a terminal step builds (see ControllerFactory). */
public enum ControllerKind {
    FIRST,
    SECOND
}
