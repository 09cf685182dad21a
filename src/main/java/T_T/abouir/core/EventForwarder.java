/*
 * Passes connection callbacks on to a RequestQueue and disposes the owner's toolbar on finish. In
 * its other role it accepts only ErrorListener contracts and hands them to a ClientSession's retry
 * policy.
 */
package T_T.abouir.core;

public final class EventForwarder implements Connection, EventHandler7 {
    public final RouteHandler owner;
    public final RequestQueue delegate;

    public EventForwarder(RouteHandler routeHandler, RequestQueue delegate) {
        this.owner = routeHandler;
        this.delegate = delegate;
        this.session = null;
    }

    @Override
    public final void onFinish() {
        ((Context4) this.owner.connection.toolbar).disposeAll();
        this.delegate.finish();
    }

    @Override
    public final void onCancel() {
        this.delegate.finish();
    }

    @Override
    public final void onMessage(Payload payload) {
        EventListener2 event = EventListener2.from(payload);
        this.delegate.enqueue(event);
    }

    @Override
    public final void onStatus(String str) {
        this.delegate.runNext();
    }

    public final ClientSession session;

    /**
     * Owner and delegate stay null here, so only canHandle, isReady and handle can be used on such
     * an instance. The other constructor leaves session null instead.
     */
    public EventForwarder(ClientSession session) {
        this.session = session;
        this.owner = null;
        this.delegate = null;
    }

    @Override
    public final boolean canHandle(AppPresenterContract contract) {
        return contract instanceof ErrorListener;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void handle(Callback2 callback) {
        EventHandler8 contract = (EventHandler8) callback;
        // Gives the retry policy a DispatchConsumer8 built from the cast contract, along with the
        // contract itself.
        session.retryPolicy.whenReady(
                new DispatchConsumer8(8, contract), contract);
    }
}
