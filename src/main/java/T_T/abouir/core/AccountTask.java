package T_T.abouir.core;

/**
 * The steps that ChangeDispatch runs while the session is active (kind 5: and ready), each handing the same call on to the
 * listener that the facade wraps: kind 5 onChange, kind 6 onHover.
 */
public final class AccountTask implements Runnable {
    public final ChangeDispatch target;
    public final int kind;
    public final Object callback;

    public AccountTask(ChangeDispatch target, int kind, Object callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ChangeListener listener = (ChangeListener) target.delegate;
        switch (kind) {
            case 5:
                listener.onChange((Processor2) callback);
                return;
            case 6:
                listener.onHover((ElementNode) callback);
                return;
        }
    }
}
