package T_T.abouir.core;

/**
 * A session (the reader, writer and view events of a payment screen) that hands each call on to
 * the handler that does that part.
 */
public abstract class DelegatingSession<T> extends PaymentFlowHandler2 implements Session4 {

    public final SessionWriter sessionHandler;
    public final SessionReader cardHandler;
    public final EventListener4 viewHandler;

    public DelegatingSession(Object callback, SessionWriter sessionHandler, SessionReader cardHandler, EventListener4 viewHandler) {
        super(6, callback);
        this.sessionHandler = sessionHandler;
        this.cardHandler = cardHandler;
        this.viewHandler = viewHandler;
    }

    @Override
    public void navigate(Handle service, NavigationOptions options) {
        cardHandler.navigate(service, options);
    }

    @Override
    public final void handleFrame(EventListener2 frame) {
        cardHandler.handleFrame(frame);
    }

    @Override
    public final void handleParams(ItemRecord params) {
        cardHandler.handleParams(params);
    }

    @Override
    public final void process(ItemRecord params) {
        sessionHandler.process(params);
    }

    @Override
    public final void release() {
        sessionHandler.release();
    }

    @Override
    public final void update(boolean success, ItemRecord params) {
        sessionHandler.update(success, params);
    }

    @Override
    public final void onComplete() {
        viewHandler.onComplete();
    }

    @Override
    public final void onEvent(DetailsEvent b) {
        viewHandler.onEvent(b);
    }
}
