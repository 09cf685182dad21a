package T_T.abouir.core;

/**
 * The steps that ChangeDispatch runs while the session is active (kind 8: and ready), each handing the same call on to the
 * listener that the facade wraps: kind 7 onAttach, kind 8 onDone.
 */
public final class StateTask implements Runnable {
    public final ChangeDispatch target;
    public final int kind;
    public final Object callback;

    public StateTask(ChangeDispatch target, int kind, Object callback) {
        this.target = target;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ChangeListener listener = (ChangeListener) target.delegate;
        switch (kind) {
            case 7:
                listener.onAttach((ListenerHost) callback);
                return;
            case 8:
                listener.onDone((ExternalAppCallback) callback);
                return;
        }
    }
}
