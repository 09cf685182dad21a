/*
 * Adapts ApiCallback results onto a CompletableFuture. A response with a 2xx code completes the
 * future with its body, while any other code or a transport failure completes it exceptionally.
 */
package T_T.abouir.core;

import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class CompletableCallback implements ApiCallback<Object> {
    public final CompletableFuture<Object> future;

    public CompletableCallback(CancellableFuture cancellableFuture) {
        this.future = cancellableFuture;
    }

    @Override // T_T.abouir.core.ApiCallback
    public final void onResponse(ApiCall<Object> call, ApiResponse<Object> response) {
        int i = response.rawResponse.code;
        // Both bounds are inclusive: 200 and 299 succeed, while 300 or 404 fail with an
        // ErrorResultException that holds the whole response.
        if (200 <= i && i <= 299) {
            this.future.complete(response.body);
        } else {
            this.future.completeExceptionally(new ErrorResultException(response));
        }
    }

    @Override // T_T.abouir.core.ApiCallback
    public final void onFailure(ApiCall<Object> call, Throwable th) {
        this.future.completeExceptionally(th);
    }
}
