/*
 * Event handler that accepts BaseViewCallbacks listeners and is always ready. Handling resets the
 * preference store's activity, mode and screen states to their singleton values, in that order,
 * then sends an empty result for the observer with a false flag.
 */
package T_T.abouir.core;

public class ScanStateHandler implements EventHandler7 {
    public final ClientSession resultSink;
    public final PreferenceStore scanHost;

    public ScanStateHandler(PreferenceStore cacheStore2, ClientSession clientSession) {
        this.resultSink = clientSession;
        this.scanHost = cacheStore2;
    }

    @Override
    public final boolean canHandle(AppPresenterContract transactionListener) {
        return transactionListener instanceof BaseViewCallbacks;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 callback2) {
        // The callback must be an EventObserver; any other type throws ClassCastException here.
        EventObserver eventObserver = (EventObserver) callback2;
        PreferenceStore scanHost = this.scanHost;
        if (Integer.parseInt("0") == 0) {
            scanHost.applyActivityState(ActivityState.INSTANCE);
        }
        scanHost.applyModeState(ModeState.INSTANCE);
        scanHost.applyScreenState(ScreenState.INSTANCE);
        this.resultSink.sendEmptyResult(eventObserver, false);
    }
}
