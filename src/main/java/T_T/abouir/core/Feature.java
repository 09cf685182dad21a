package T_T.abouir.core;

public enum Feature {
    DEFAULT,
    EXTENDED_RETURN,
    PRIMARY,
    RECEIPT_PRINTING,
    REGISTRATION,
    CLOSE_DAY;
}
