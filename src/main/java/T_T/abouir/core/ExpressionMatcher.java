/*
 * Handler for ClosingCallback events that reports a new PopupMarker through onResult; isReady
 * always returns false.
 */
package T_T.abouir.core;

public class ExpressionMatcher implements EventHandler7 {

    @Override
    public final boolean canHandle(AppPresenterContract fn) {
        return (Object) fn instanceof ClosingCallback;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void handle(Callback2 container) {
        ClosingCallback producer = (ClosingCallback) container;
        producer.onResult(new PopupMarker());
    }
}
