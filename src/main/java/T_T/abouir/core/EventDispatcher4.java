package T_T.abouir.core;

/**
 * Routes payment events to the container's dispatcher. Always retained.
 */
public class EventDispatcher4 implements EventHandler7 {
    /** Reference to the parent {@link ClientSession}. */
    public final ClientSession host;

    public EventDispatcher4(ClientSession host) {
        this.host = host;
    }

    /**
     * Accepts only {@link PaymentEvent2} instances.
     *
     * @param event The incoming event.
     *
     * @return {@code true} if it is a {@link PaymentEvent2}.
     */
    @Override
    public final boolean canHandle(AppPresenterContract event) {
        // A null event is not a PaymentEvent2, so it is rejected.
        return event instanceof PaymentEvent2;
    }

    /**
     * @return {@code true}.
     */
    @Override
    public final boolean isReady() {
        // Never released.
        return true;
    }

    /**
     * Wraps the payload in {@link EventWrapper} and passes it to the
     * session store's dispatcher.
     */
    @Override
    public final void handle(Callback2 event) {
        // Events reaching this point must be ResultPayload, and the session store's target must be
        // an AdBundle, or a ClassCastException is thrown.
        ResultPayload payload = (ResultPayload) event;
        ((AdBundle) this.host.sessionStore.source).requestCertificates(new EventWrapper(payload));
    }
}
