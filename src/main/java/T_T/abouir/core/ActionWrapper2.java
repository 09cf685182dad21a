/*
 * Runs one of two completion actions on a stored target, chosen by type: type 0 releases the
 * target, and any other type tells a sign-in observer's view that it is connected, passing the
 * observer's view model.
 */
package T_T.abouir.core;

/**
 * Wraps multiple action routes to behave as a single OnCompleteListener2 handler.
 */
public final class ActionWrapper2 implements OnCompleteListener2 {
    public final Object target;
    public final int type;

    public ActionWrapper2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        // The target must match the cast its type implies; otherwise this throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ((Releasable) this.target).release();
                return;
            default:
                SignInStateObserver up = (SignInStateObserver) this.target;
                up.view.onConnected(up.viewModel);
                return;
        }
    }
}
