package T_T.abouir.core;

/**
 * The listener of the status attempt (PaymentRepository.requestStatus): the payload that the
 * attempt's handler (EventDispatcher4) hands to the session store, bound to the payment event that
 * asked for the status; it keeps the last answer that reached it for that event.
 */
public final class EventRelay2 implements Callback2<BaseEvent>, ResultPayload {
    public final PaymentEvent2 event;
    public volatile BaseEvent result;

    public EventRelay2(PaymentEvent2 event) {
        this.event = event;
    }

    @Override
    public final void onResult(BaseEvent result) {
        this.result = result;
    }
}
