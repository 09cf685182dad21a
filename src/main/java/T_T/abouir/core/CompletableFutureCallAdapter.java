/*
 * Turns an OkHttpCall into a CompletableFuture of R: adapt wraps the call in a CancellableFuture,
 * enqueues the call with a CompletableCallback holding that same future, and returns the future at
 * once.
 */
package T_T.abouir.core;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Exempts this class from Animal Sniffer's JRE API check.
 */
@IgnoreJRERequirement
public final class CompletableFutureCallAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {
    public final Type responseType;

    public CompletableFutureCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public final Type getResponseType() {
        return responseType;
    }

    @Override
    public final Object adapt(OkHttpCall call) {
        CancellableFuture<R> future = new CancellableFuture<>(call);
        call.enqueue(new CompletableCallback(future));
        return future;
    }
}
