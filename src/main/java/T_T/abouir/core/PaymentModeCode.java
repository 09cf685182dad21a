package T_T.abouir.core;

/** Values that the code names under this type; the mappers match them by position. */
public enum PaymentModeCode {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
    SEVENTH
}
