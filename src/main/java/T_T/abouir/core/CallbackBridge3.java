/*
 * Relays result callbacks to a stored listener: onResult requires an ApiResponse4 event and a
 * ScreenNavigator listener, then calls dispatchSnapshot.
 */
package T_T.abouir.core;

public final class CallbackBridge3 implements Callback2 {
    public final MarkerContract listener;

    @Override
    public final void onResult(BaseEvent iMarker) {
        ApiResponse4 liveData = (ApiResponse4) iMarker;
        ((ScreenNavigator) this.listener).dispatchSnapshot();
    }

    public CallbackBridge3(MarkerContract liveMapDataCoordinator) {
        this.listener = liveMapDataCoordinator;
    }
}
