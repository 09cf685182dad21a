package T_T.abouir.core;

/**
 * The listener of the status attempt (PaymentRepository.requestStatus): the payload that the
 * attempt's handler (EventDispatcher4) hands to the session store with the key request, bound to
 * the payment event that asked for the status. The answer, whether it comes back as a request's
 * event (EventWrapper.updateSettings) or as a failure, runs the event's success or failure step
 * by its status.
 */
public final class EventRelay2 implements Callback2<ApiResponse4>, ResultPayload {
    public final PaymentEvent2 event;

    public EventRelay2(PaymentEvent2 event) {
        this.event = event;
    }

    @Override
    public final void onResult(ApiResponse4 answer) {
        (answer.status == EventType.SUCCESS ? this.event.onSuccess : this.event.onFailure).run();
    }

    /** Hands on a result that a request carries, as EventRelay.publish does for its delegate. */
    public final void publish(BaseRequest2 request) {
        onResult(request);
    }
}
