package T_T.abouir.core;

/**
 * The TLS versions that a connection spec offers and the states that a transaction's status text parses to.
 */
public enum Status2 {
    VERSION_1,
    VERSION_2,
    VERSION_3,
    VERSION_4,
    DEFAULT_STATUS,
    ENABLED,
    PENDING,
    SUCCESS,
    DECLINED,
    CANCELLED,
    FAILED
}
