/*
 * Handler that accepts only AppLifecycle listeners, is always ready, and answers each event with a
 * new PopupMarker.
 */
package T_T.abouir.core;

public class AppLifecycleEventHandler implements EventHandler7 {
    @Override
    public final void handle(Callback2 eventEmitter) {
        ((EventForwarder3) eventEmitter).onEvent(new PopupMarker());
    }

    @Override
    public final boolean canHandle(AppPresenterContract listener) {
        return listener instanceof AppLifecycle;
    }

    @Override
    public final boolean isReady() {
        return true;
    }
}
