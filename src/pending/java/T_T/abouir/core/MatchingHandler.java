package T_T.abouir.core;

public class MatchingHandler implements EventHandler7 {
    public final CacheStore2 host;
    public final CardConnection target;

    public MatchingHandler(CacheStore2 frame2, CardConnection targetResponse) {
        this.host = frame2;
        this.target = targetResponse;
    }

    @Override
    public final boolean accepts(TransactionListener eventListener) {
        return eventListener instanceof TransactionCallback;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handle(Callback2 callback) {
        ResultCallback listener = (ResultCallback) callback;

        CacheStore2 host_ = this.host;
        host_.setState(ActivityState.ACTIVE);
        host_.setTarget(target);
        host_.setTrue();
        listener.onResult(new SimpleRequest2(Context3.OK));
    }
}
