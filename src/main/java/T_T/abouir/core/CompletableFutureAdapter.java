/*
 * Adapts a call into a CompletableFuture of its ApiResponse: adapt wraps the call in a
 * CancellableFuture, enqueues it asynchronously and returns the future at once.
 */
package T_T.abouir.core;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Tells Animal Sniffer not to flag the CompletableFuture API against the target JRE signature.
 */
@IgnoreJRERequirement
public final class CompletableFutureAdapter<R> implements CallAdapter<R, CompletableFuture<ApiResponse<R>>> {
    public final Type responseType;

    public CompletableFutureAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public final Type getResponseType() {
        return responseType;
    }

    @Override
    public final Object adapt(OkHttpCall s) {
        CancellableFuture<ApiResponse<R>> future = new CancellableFuture<>(s);
        s.enqueue(new FutureCallbackAdapter(future));
        return future;
    }
}
