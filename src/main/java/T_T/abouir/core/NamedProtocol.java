package T_T.abouir.core;

/**
 * A protocol that {@link ProtocolRegistry} looks up by its name (the names are hidden: each
 * stands in the registry's table, in this order).
 */
public enum NamedProtocol {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH,
    EIGHTH,
    NINTH,
    TENTH
}
