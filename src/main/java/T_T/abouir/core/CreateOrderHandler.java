package T_T.abouir.core;

// Turns each TokenRequest into a TypefaceRequest and passes it on to the
// RecordStore it was created with.
public final class CreateOrderHandler extends PaymentFlowHandler2 implements ResponseListener {

    public CreateOrderHandler(RecordStore params) {
        super(6, params);
    }

    @Override
    public final void onResult(BaseEvent request) {
        TokenRequest req = (TokenRequest) request;
        ((RecordStore) host).onResult(new TypefaceRequest(req.status, req.message, req.content, req.handler));
    }
}
