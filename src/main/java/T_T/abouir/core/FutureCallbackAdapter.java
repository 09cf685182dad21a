package T_T.abouir.core;

import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Completes the future of a call ({@link CompletableFutureAdapter}) with the whole response,
 * whatever its status code, or exceptionally with the failure of the call.
 */
@IgnoreJRERequirement
public final class FutureCallbackAdapter implements ApiCallback<Object> {
    public final CompletableFuture<Object> future;

    public FutureCallbackAdapter(CancellableFuture cancellableFuture) {
        this.future = cancellableFuture;
    }

    @Override
    public final void onResponse(ApiCall<Object> call, ApiResponse<Object> response) {
        this.future.complete(response);
    }

    @Override
    public final void onFailure(ApiCall<Object> call, Throwable th) {
        this.future.completeExceptionally(th);
    }
}
