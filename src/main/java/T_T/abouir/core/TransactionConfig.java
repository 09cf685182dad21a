package T_T.abouir.core;

/** The mode of a transaction request, which ModeConverter9 maps by position from the request's mode. */
public enum TransactionConfig {
    PRIMARY,
    SECONDARY
}
