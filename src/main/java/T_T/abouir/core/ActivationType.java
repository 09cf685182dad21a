package T_T.abouir.core;

/** How a terminal is activated, and where its activation stands. */
public enum ActivationType {
    ADMINISTRATIVE,
    AUTO_PAYMENT,
    CASH_REGISTER,
    SMS,
    DEFAULT,
    ACTIVATION_REQUIRED,
    IN_PROGRESS,
    FIRST,
    SECOND,
    THIRD,
    FOURTH;
}
