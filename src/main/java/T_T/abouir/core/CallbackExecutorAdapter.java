package T_T.abouir.core;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The adapter of a service method that returns an {@link ApiCall}: the call itself, or, where a
 * callback executor is given, a call whose callbacks run on that executor.
 */
public final class CallbackExecutorAdapter implements CallAdapter<Object, ApiCall<?>> {
    public final Type responseType;
    @Nullable
    public final Executor callbackExecutor;

    public CallbackExecutorAdapter(Type responseType, @Nullable Executor callbackExecutor) {
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public Type getResponseType() {
        return this.responseType;
    }

    @Override
    public Object adapt(OkHttpCall call) {
        return this.callbackExecutor == null ? call : new ExecutorWrapper<>(this.callbackExecutor, call);
    }
}
