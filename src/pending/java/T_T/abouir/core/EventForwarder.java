package T_T.abouir.core;

public final class EventForwarder implements Connection {
    public final RouteHandler owner;
    public final Delegate delegate;

    public EventForwarder(RouteHandler routeHandler, Delegate delegate) {
        this.owner = routeHandler;
        this.delegate = delegate;
    }

    @Override
    public final void onFinish() {
        this.owner.session.close();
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
}
