package T_T.abouir.core;

/**
 * Outcome of a check operation.
 */
public enum CheckStatus {
    OK,
    COMPLETE,
    CANCELLED,
    ERROR,
    MESSAGE
}
