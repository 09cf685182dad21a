package T_T.abouir.core;

/** Hands a call's failure to the callback, on the callback executor. */
public final class FailureDeliveryTask implements Runnable {
    public final ExecutorCallback source;
    public final ApiCallback callback;
    public final Throwable failure;
    public final int kind;

    public FailureDeliveryTask(ExecutorCallback source, ApiCallback callback, Throwable failure, int kind) {
        this.source = source;
        this.callback = callback;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.onFailure(this.source.executor, this.failure);
    }
}
