package T_T.abouir.core;

/**
 * The kind of a transaction (payment, expense, refunds, reversal, cancellation) and the state that it ended in,
 * as the transaction lists, receipts and result handlers read them.
 */
public enum StatusInfo {
    PAYMENT,
    REVERSAL,
    CANCELLATION,
    COMPLETED,
    CANCELLED,
    FAILED,
    SKIPPED,
    EXPENSE,
    REFUND,
    PARTIAL_REFUND,
    ORIGINAL_REFUND,
    EXPENSE_REFUND;

    /** The status as the error messages name it. */
    public final String code = name();
}
