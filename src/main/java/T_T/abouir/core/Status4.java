package T_T.abouir.core;

/**
 * The transaction types (the screens and receipts that a flow shows) and the states that the
 * flows hand on under this type.
 */
public enum Status4 {
    PAYMENT,
    EXPENSE,
    REVERSAL,
    CANCEL,
    REFUND,
    EXPENSE_REFUND,
    CARD,
    CASH,
    CASH_REFUND,
    OTHER,
    DEFAULT,
    INSTANCE,
    OWNER,
    ACTIVE,
    PENDING,
    IDLE,
    CANCELLING,
    SKIPPED,
    initial,
    a
}
