package T_T.abouir.core;

public class AppLifecycleEventHandler implements EventHandler7 {
    @Override
    public final void apply(Callback2 eventEmitter) {
        ((EventForwarder3) eventEmitter).onEvent(new PopupMarker());
    }

    @Override
    public final boolean accepts(TransactionListener listener) {
        return listener instanceof AppLifecycle;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
