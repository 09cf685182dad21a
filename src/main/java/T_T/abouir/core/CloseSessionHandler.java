/*
 * Reacts to a failed call by telling the wrapped forwarder it is ready, without examining the
 * failure's content.
 */
package T_T.abouir.core;

public final class CloseSessionHandler implements EventObserver {
    public final BaseViewCallbacks target;

    /**
     * Only a TextListenerForwarder can be stored, so the cast in onResult always succeeds.
     */
    public CloseSessionHandler(TextListenerForwarder textListenerForwarder) {
        this.target = textListenerForwarder;
    }

    @Override
    public final void onResult(CallFailure event) {
        CallFailure failure = event;
        ((TextListenerForwarder) this.target).onReady();
    }
}
