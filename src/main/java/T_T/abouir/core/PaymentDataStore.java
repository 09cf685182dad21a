package T_T.abouir.core;

/**
 * Keeps the object that a payment flow works through (its dispatcher, request builder, host
 * activity or receipt holder) and the status events that the flow sends to it.
 */
public final class PaymentDataStore {
    public final Object delegate;
    public final Object builder;
    public final Object holder;
    public StatusEvent lastEvent;

    public PaymentDataStore(Object delegate) {
        this.delegate = delegate;
        this.builder = delegate;
        this.holder = delegate;
    }

    public final void sendEvent(StatusEvent event) {
        this.lastEvent = event;
    }
}
