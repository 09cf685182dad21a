package T_T.abouir.core;

/**
 * The steps that ChangeDispatch runs while the session is active, each handing the same call on to
 * the listener that the facade wraps: kind 0 onLoad, kind 1 onRequest.
 */
public final class DispatchRunnable13 implements Runnable {
    public final ChangeDispatch target;
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchRunnable13(ChangeDispatch target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ChangeListener listener = (ChangeListener) target.delegate;
        switch (kind) {
            case 0:
                listener.onLoad((PaymentEventRelay) first, (ServiceOptions) second);
                return;
            case 1:
                listener.requestOperations((ListenableSource) first, (ChunkedBuffer) second);
                return;
        }
    }
}
