package T_T.abouir.core;

/** The state an enum converter maps its input to. */
public enum MappedState {
    FIRST,
    SECOND
}
