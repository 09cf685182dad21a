package T_T.abouir.core;

/** Values that the code names under this type; the mappers match them by position. */
public enum PaymentMode {
    MODE_A,
    MODE_B,
    MODE_C,
    MODE_D,
    MODE_E,
    MODE_F,
    MODE_G,
    PRIMARY,
    PARTIAL,
    FULL,
    CANCEL
}
