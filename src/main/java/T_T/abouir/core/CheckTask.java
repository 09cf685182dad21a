package T_T.abouir.core;

/**
 * The steps that ChangeDispatch runs while the session is active, each handing the same call on to the
 * listener that the facade wraps: kind 6 onDismiss.
 */
public final class CheckTask implements Runnable {
    public final ChangeDispatch target;
    public final int kind;
    public final Object callback;

    public CheckTask(ChangeDispatch target, int kind, Object callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ChangeListener listener = (ChangeListener) target.delegate;
        switch (kind) {
            case 6:
                listener.onDismiss((CombinedApi) callback);
                return;
        }
    }
}
