package T_T.abouir.core;

/**
 * How an item of a receipt is paid for (the payment method sign of the fiscal data);
 * {@link #NONE} where the item gives none or one that is not known. Its code is its name, as
 * GsonFactory reads a price item's and JsonMapper2 writes it.
 */
public enum CardKind implements Outcome<String, CardKind> {
    NONE,
    FULL_PREPAYMENT,
    PREPAYMENT,
    ADVANCE,
    FULL_PAYMENT,
    PARTIAL_PAYMENT_AND_CREDIT,
    CREDIT,
    CREDIT_PAYMENT;

    @Override
    public final Object getValue() {
        return name();
    }

    @Override
    public final Object getError() {
        return NONE;
    }
}
