package T_T.abouir.core;

import java.io.IOException;
import java.util.concurrent.Executor;

/** A call whose callbacks run on the callback executor; everything else goes to the call it wraps. */
public final class ExecutorWrapper<T> implements ApiCall<T> {
    public final Executor callbackExecutor;
    public final ApiCall<T> delegate;

    public ExecutorWrapper(Executor callbackExecutor, ApiCall<T> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public ApiResponse<T> execute() throws IOException {
        return this.delegate.execute();
    }

    @Override
    public void enqueue(ApiCallback<T> callback) {
        ((ApiCall) this.delegate).enqueue(new ExecutorCallback(this, callback));
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public ApiCall<T> clone() {
        return new ExecutorWrapper<>(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public OutgoingRequest request() {
        return this.delegate.request();
    }
}
