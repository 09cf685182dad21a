package T_T.abouir.core;

/**
 * How an item of a receipt is paid for (the payment method sign of the fiscal data);
 * {@link #NONE} where the item gives none.
 */
public enum CardKind {
    NONE,
    FULL_PREPAYMENT,
    PREPAYMENT,
    ADVANCE,
    FULL_PAYMENT,
    PARTIAL_PAYMENT_AND_CREDIT,
    CREDIT,
    CREDIT_PAYMENT
}
