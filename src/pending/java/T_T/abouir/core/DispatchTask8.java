package T_T.abouir.core;

public final class DispatchTask8 implements OnCompleteListener2 {
    public final AdCallbacks owner;
    public final ScheduledAction callback;

    public DispatchTask8(final AdCallbacks owner, final ScheduledAction callback) {
        this.owner=owner;
        this.callback=callback;
    }

    @Override
    public final void onComplete() {
        owner.connector.remove(callback);
    }
}
