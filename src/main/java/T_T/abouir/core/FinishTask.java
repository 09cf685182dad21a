package T_T.abouir.core;

/**
 * The step that ChangeDispatch.onVisibility runs while the session is active (kind 1): it hands the
 * same call on to the listener that the facade wraps.
 */
public final class FinishTask implements Runnable {
    public final ChangeDispatch target;
    public final ListenerHost callback;
    public final boolean flag;
    public final int kind;

    public FinishTask(ChangeDispatch target, ListenerHost callback, boolean flag, int kind) {
        this.target = target;
        this.callback = callback;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((ChangeListener) target.delegate).onVisibility(callback, flag);
                return;
        }
    }
}
