package T_T.abouir.core;

/**
 * The details of a raw message, as RequestConverter13 builds them (its parameters) for the session's view to show;
 * the payment step observers also read whether the step was a refund (they advance the card store only for others).
 */
public final class TransactionDetails4 {
    public final RequestParams3 params;
    public boolean isRefund;

    public TransactionDetails4(RequestParams3 params) {
        this.params = params;
    }
}
