package T_T.abouir.core;

/** The kind of a share, in the order that the share target is mapped from. */
public enum ShareKind {
    FIRST,
    SECOND
}
