package T_T.abouir.core;

public abstract class BaseController<T extends Callback5 > extends PaymentFlowHandler2 implements Session4 {

    public final SessionHandler sessionHandler;
    public final CardHandler cardHandler;
    public final EventListener4 viewHandler;

    public BaseController(Callback5 callback, ReflectiveBridge sessionHandler, ReflectiveInvoker cardHandler, DeviceInfo2 viewHandler) {
        super(6, callback);
        this.sessionHandler = sessionHandler;
        this.cardHandler = cardHandler;
        this.viewHandler = viewHandler;
    }

    @Override
    public void navigate(Handle service, SessionHolder5 options) {
        cardHandler.navigate(service, options);
    }

    @Override
    public final void handleFrame(EventListener2 frame) {
        cardHandler.handleFrame(frame);
    }

    @Override
    public final void handleParams(AdParams params) {
        cardHandler.handleParams(params);
    }

    @Override
    public final void process(AdParams params) {
        sessionHandler.process(params);
    }

    @Override
    public final void release() {
        sessionHandler.release();
    }

    @Override
    public final void update(boolean success, AdParams params) {
        sessionHandler.update(success, params);
    }

    @Override
    public final void onComplete() {
        viewHandler.onComplete();
    }

    @Override
    public final void onFailure(DetailsEvent b) {
        viewHandler.onFailure(b);
    }
}
