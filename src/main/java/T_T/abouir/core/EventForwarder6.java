package T_T.abouir.core;

/**
 * The callback of a request that the client sends by kind: 0, the app's activation (its answer
 * goes to the listener as a ResultRequest); 1, the licence request (its answer goes to the
 * ResultDispatcher). Each gets the outcome's kind with the answer's code and message, or the
 * error's code and message where the request failed.
 */
public final class EventForwarder6 extends PaymentFlowHandler2 {
    public final int variant;

    public EventForwarder6(ProgressListener listener, int variant) {
        super(9, listener);
        this.variant = variant;
    }

    @Override
    public final void onProgress(int i) {
        ((ProgressListener) this.host).onProgress(i);
    }

    @Override
    public final void onFailure(Event event) {
        EventPayload response = (EventPayload) event;
        forward(EventType.FAILURE, response.getCode(), response.getMessage(), response);
    }

    @Override
    public final void onSuccess(Event event) {
        EventPayload response = (EventPayload) event;
        forward(EventType.SUCCESS, response.getCode(), null, response);
    }

    @Override
    public final void onError(ExceptionResult response) {
        forward(EventType.ERROR, Builders.encodeValue(response), response.getMessage(), null);
    }

    public final void forward(EventType type, String code, String message, EventPayload response) {
        switch (this.variant) {
            case 0:
                ((Listener2) this.host).onEvent(new ResultRequest(type, code, message, (ActivationResponse) response));
                return;
            default:
                ((ResultDispatcher) this.host).deliver(new NamedRequest4(type, code, message, (LicenseInfo) response));
                return;
        }
    }
}
