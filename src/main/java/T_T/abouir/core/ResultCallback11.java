/*
 * On any result, casts the event to ResultEvent, which throws ClassCastException for other
 * CallFailure types, then calls onReset on the stored forwarder.
 */
package T_T.abouir.core;

public final class ResultCallback11 implements EventObserver {
    public final EventForwarder9 initiatorProvider;

    public ResultCallback11(EventForwarder9 forwarder) {
        this.initiatorProvider = forwarder;
    }

    @Override
    public final void onResult(CallFailure baseEvent) {
        ResultEvent event = (ResultEvent) baseEvent;
        this.initiatorProvider.onReset();
    }
}
