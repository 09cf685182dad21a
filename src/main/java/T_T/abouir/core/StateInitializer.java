/*
 * Event handler that reports itself always ready and accepts only PaymentView listeners; each
 * handle call passes a new PopupMarker to the callback.
 */
package T_T.abouir.core;

public class StateInitializer implements EventHandler7<Callback2<PopupMarker>> {

    @Override
    public final void handle(Callback2<PopupMarker> callback) {
        callback.onResult(new PopupMarker());
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        return listener instanceof PaymentView;
    }
}
