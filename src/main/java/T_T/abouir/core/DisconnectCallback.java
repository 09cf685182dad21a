/*
 * Observer that, on any CallFailure result, calls onConnected on the wrapped callbacks and ignores
 * the failure itself; the callbacks must be a TextListenerForwarder or the cast fails.
 */
package T_T.abouir.core;

public final class DisconnectCallback implements EventObserver {
    public final BaseViewCallbacks callbacks;

    public DisconnectCallback(BaseViewCallbacks baseViewCallbacks) {
        this.callbacks = baseViewCallbacks;
    }

    @Override
    public final void onResult(CallFailure placeholderMarker3) {
        CallFailure callFailure = placeholderMarker3;
        ((TextListenerForwarder) callbacks).onConnected();
    }
}
