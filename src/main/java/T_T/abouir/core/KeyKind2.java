package T_T.abouir.core;

/** The priority of an event waiting to be sent; the scheduler keeps a backoff rule for each. */
public enum KeyKind2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
