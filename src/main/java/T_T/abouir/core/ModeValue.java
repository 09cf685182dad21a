package T_T.abouir.core;

/** Values that the code names under this type; the mappers match them by position. */
public enum ModeValue {
    MAIN,
    QUICK_PAYMENT,
    ALTERNATIVE,
    DEPOSIT,
    SPLIT,
    PRE_AUTHORIZATION,
    QR_PAYMENT,
    SEVENTH,
    SIXTH,
    FOURTH,
    FIFTH,
    FIRST,
    SECOND,
    THIRD,
    NONE
}
