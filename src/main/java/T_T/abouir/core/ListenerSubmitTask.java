package T_T.abouir.core;

/**
 * The step that ChangeDispatch.onSubmit runs while the session is active: it hands the same call
 * (the callback, the operation and the two texts) on to the listener that the facade wraps.
 */
public final class ListenerSubmitTask implements Runnable {
    public final ChangeDispatch target;
    public final ItemObserver callback;
    public final Message2 data;
    public final String firstText;
    public final String secondText;

    public ListenerSubmitTask(ChangeDispatch target, ItemObserver callback, Message2 data, String firstText, String secondText) {
        this.target = target;
        this.callback = callback;
        this.data = data;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void run() {
        ((ChangeListener) target.delegate).onSubmit(callback, data, firstText, secondText);
    }
}
