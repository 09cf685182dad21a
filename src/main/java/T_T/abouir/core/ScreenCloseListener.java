/*
 * Calls the callback's onEnd on each result. The event is cast to ScreenClosedEvent, so any other
 * type throws ClassCastException.
 */
package T_T.abouir.core;

public final class ScreenCloseListener implements RequestSink {
    public final ForwardingCallback screen;

    public ScreenCloseListener(ForwardingCallback forwardingCallback) {
        this.screen = forwardingCallback;
    }

    @Override
    public final void onResult(SimpleRequest2 event) {
        ScreenClosedEvent closedEvent = (ScreenClosedEvent) event;
        this.screen.onEnd();
    }
}
