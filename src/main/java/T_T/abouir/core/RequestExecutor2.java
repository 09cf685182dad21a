package T_T.abouir.core;

public class RequestExecutor2 {
    public java.util.concurrent.Executor executor;
    public Navigator navigator;
    public ItemRecord origin;
    public ItemCache cache;
    public Object loader;
    /** The ad's record, the session's listener, the data-change presenter and the session store (FullscreenAdController). */
    public MediaItem3 record;
    public ResultListener12 listener;
    public KeyPresenter presenter;
    public SessionStore store;

    public RequestExecutor2() {
    }

    public RequestExecutor2(MediaItem3 record, ItemRecord origin, PaymentSender loader, Navigator navigator,
                            ResultListener12 listener, KeyPresenter presenter, SessionStore store) {
        this.record = record;
        this.origin = origin;
        this.loader = loader;
        this.navigator = navigator;
        this.listener = listener;
        this.presenter = presenter;
        this.store = store;
    }

    /**
     * Asks the ad and billing service for the session (stand-in: that service is not rebuilt, so the answer is
     * an empty session that is not paid, which the listener shows as the session's details).
     */
    public final void dispatch() {
        this.listener.onResponse(new SessionInfo4<>(), false);
    }
}
