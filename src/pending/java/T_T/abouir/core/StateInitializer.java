package T_T.abouir.core;

public class StateInitializer implements EventHandler7<Callback2<PopupMarker>> {

    @Override
    public final void execute(Callback2<PopupMarker> callback) {
        callback.onResult(new PopupMarker());
    }

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final boolean accepts(TransactionListener listener) {
        return listener instanceof PaymentView;
    }
}
