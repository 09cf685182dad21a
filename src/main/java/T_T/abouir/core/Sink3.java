package T_T.abouir.core;

/**
 * The printer slots a task is sent to, and the fiscal receipts (last, last successful) that a bound device prints.
 */
public enum Sink3 {
    PRIMARY,
    SECONDARY,
    LAST_FISCAL,
    LAST_SUCCESSFUL_FISCAL
}
