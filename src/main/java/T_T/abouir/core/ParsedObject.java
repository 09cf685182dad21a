package T_T.abouir.core;

/**
 * The connection type of a session as its data gives it (SessionInfo4.connectionType): seven values, by
 * position; EnumMapper6 maps each to the Payment value of the same position, whose names these take.
 */
public enum ParsedObject {
    a,
    b,
    c,
    d,
    e,
    f,
    g
}
