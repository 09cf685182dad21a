/*
 * Handles only PrintCommand listeners. handle resets the navigator status to DEFAULT, stores a
 * card connection that ResultMapper15 maps from the service options, and then sends an empty
 * result to the observer through the session.
 */
package T_T.abouir.core;

public class FlowHandler
implements EventHandler7 {
    public final ClientSession session;
    public final PreferenceStore navigator;
    public final ServiceOptions storage;

    public FlowHandler(ClientSession clientSession, PreferenceStore cacheStore2, ServiceOptions responseInfo) {
        this.session = clientSession;
        this.navigator = cacheStore2;
        this.storage = responseInfo;
    }

    @Override
    public final boolean isReady() {
        // The handler is ready unconditionally.
        return true;
    }

    @Override
    public final boolean canHandle(AppPresenterContract transactionListener) {
        boolean bl = transactionListener instanceof PrintCommand;
        return bl;
    }

    @Override
    public final void handle(Callback2 callback2) {
        // The callback must be an EventObserver, or the cast throws ClassCastException.
        EventObserver eventObserver = (EventObserver) callback2;
        int parsed = Integer.parseInt("0");
        PreferenceStore navigator = this.navigator;
        if (parsed == 0) {
            navigator.setStatus(Status4.DEFAULT);
        }
        new ResultMapper15();
        FlowHandler handler;
        if (Integer.parseInt("0") != 0) {
            handler = null;
        } else {
            navigator.setCardConnection(new ResultMapper15().mapResult(this.storage));
            handler = this;
        }
        handler.session.sendEmptyResult(eventObserver, false);
    }
}
