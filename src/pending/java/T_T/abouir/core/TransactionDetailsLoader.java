package T_T.abouir.core;

public final class TransactionDetailsLoader extends BaseRequest2<DetailsRequest , Response2 > {
    public final ViewStateV2 callbacks;

    public TransactionDetailsLoader(EventType client, DetailsRequest request, Response2 responseTransformer, ViewStateV2 callbacks) {
        super(client, request, responseTransformer);
        this.callbacks = callbacks;
    }

}
