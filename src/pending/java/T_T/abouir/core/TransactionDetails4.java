package T_T.abouir.core;

/**
 * A payment step's result, as RequestConverter13 builds it from a raw message: the request's parameters, and whether
 * the step was a refund (the step observers advance the card store only for other steps).
 */
public final class TransactionDetails4 {
    public final RequestParams3 params;
    public boolean isRefund;

    public TransactionDetails4(RequestParams3 params) {
        this.params = params;
    }
}
