/*
 * Converts payment-flow callbacks into TypedJob events for its ResponseHandler3 host. Failure and
 * success carry the ReadResponse and its payload, and errors carry an encoded exception and no
 * response. Progress percentages are passed straight through.
 */
package T_T.abouir.core;

public final class EventForwarder4 extends PaymentFlowHandler2 {

    public EventForwarder4(ResponseHandler3 host) {
        super(9, host);
    }

    @Override
    public final void onFailure(Event information) {
        // The event is cast to ReadResponse, so any other Event type throws ClassCastException.
        ReadResponse info3 = (ReadResponse) information;
        ((ResponseHandler3) this.host).onEvent(new TypedJob(EventType.FAILURE, info3.getMessage(), info3, info3.getPayload()));
    }

    @Override
    public final void onSuccess(Event information) {
        ReadResponse info3 = (ReadResponse) information;
        ((ResponseHandler3) this.host).onEvent(new TypedJob(EventType.SUCCESS, null, info3, info3.getPayload()));
    }

    @Override
    public final void onError(ExceptionResult exception) {
        ((ResponseHandler3) this.host).onEvent(new TypedJob(EventType.ERROR, exception.getMessage(), null, Builders.encodeValue(exception)));
    }

    @Override
    public final void onProgress(int percent) {
        ((ResponseHandler3) this.host).onProgress(percent);
    }
}
