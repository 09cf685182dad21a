/*
 * Event handler that accepts only TransactionCallback listeners and is always ready. When handled,
 * it activates the PreferenceStore for the stored CardConnection and then reports an OK result.
 */
package T_T.abouir.core;

public class MatchingHandler implements EventHandler7 {
    public final PreferenceStore host;
    public final CardConnection target;

    public MatchingHandler(PreferenceStore frame2, CardConnection targetResponse) {
        this.host = frame2;
        this.target = targetResponse;
    }

    @Override
    public final boolean canHandle(AppPresenterContract eventListener) {
        return eventListener instanceof TransactionCallback;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 callback) {
        // host is fully updated, with state, target and flag in that order, before the listener
        // hears OK.
        Callback2 listener = (RequestSink) callback;

        PreferenceStore host_ = this.host;
        host_.setState(ActivityState.ACTIVE);
        host_.setTarget(target);
        host_.setTrue();
        listener.onResult(new SimpleRequest2(EventType.OK));
    }
}
