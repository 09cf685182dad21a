package T_T.abouir.core;

/** The way of activation that the activation events report to the analytics: one per ActivationType of the terminal, OTHER for the states that are no way of activation. */
public enum AnalyticsActivationType {
    ADMINISTRATIVE,
    AUTO_PAYMENT,
    CASH_REGISTER,
    SMS,
    OTHER
}
