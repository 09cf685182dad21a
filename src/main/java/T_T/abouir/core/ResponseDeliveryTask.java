package T_T.abouir.core;

/** Hands a call's response to the callback, on the callback executor. */
public final class ResponseDeliveryTask implements Runnable {
    public final ExecutorCallback source;
    public final ApiCallback callback;
    public final ApiResponse response;
    public final int kind;

    public ResponseDeliveryTask(ExecutorCallback source, ApiCallback callback, ApiResponse response, int kind) {
        this.source = source;
        this.callback = callback;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.onResponse(this.source.executor, this.response);
    }
}
