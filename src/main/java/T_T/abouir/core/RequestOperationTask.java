package T_T.abouir.core;

/**
 * The step that ChangeDispatch.onLayout runs while the session is active: it hands the same call
 * (the three values and the record store) on to the listener that the facade wraps.
 */
public class RequestOperationTask implements Runnable {
    public final ChangeDispatch target;
    public final int first;
    public final int second;
    public final int third;
    public final RecordStore callback;

    public RequestOperationTask(ChangeDispatch target, int first, int second, int third, RecordStore callback) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
    }

    @Override
    public void run() {
        ((ChangeListener) target.delegate).onLayout(first, second, third, callback);
    }
}
