package T_T.abouir.core;

public enum ErrorCategory {
    GENERAL,
    PRIMARY,
    SECONDARY,
    THROTTLING;
}
