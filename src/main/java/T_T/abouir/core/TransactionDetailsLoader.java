package T_T.abouir.core;

public final class TransactionDetailsLoader extends BaseRequest2<ExternalActivityHolder , Response2 > {
    public final ViewStateV2 callbacks;
    /** The error that the event reports (its message and status), or null. */
    public final NamedStatus error;

    public TransactionDetailsLoader(EventType client, NamedStatus request, Response2 responseTransformer, ViewStateV2 callbacks) {
        super(client, responseTransformer, request != null ? request.name : null);
        this.error = request;
        this.callbacks = callbacks;
    }

}
