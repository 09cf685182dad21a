package T_T.abouir.core;

public final class DispatchTask8 implements OnCompleteListener2 {
    public final SessionHandler owner;
    public final ScheduledAction callback;

    public DispatchTask8(final SessionHandler owner, final ScheduledAction callback) {
        this.owner=owner;
        this.callback=callback;
    }

    @Override
    public final void onComplete() {
        owner.connector.remove(callback);
    }
}
