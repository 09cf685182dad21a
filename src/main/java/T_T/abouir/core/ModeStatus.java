package T_T.abouir.core;

/** The mode that an operation runs in, as a status reports it; it maps one to one to the mode value. */
public enum ModeStatus {
    MAIN,
    QUICK_PAYMENT,
    ALTERNATIVE,
    DEPOSIT,
    SPLIT,
    PRE_AUTHORIZATION,
    QR_PAYMENT
}
