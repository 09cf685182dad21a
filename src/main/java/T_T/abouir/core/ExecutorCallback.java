/*
 * Wraps an ApiCallback so that both outcomes reach the delegate on the ExecutorWrapper's
 * callbackExecutor rather than on the calling thread. Each result is packed into a delivery task
 * and submitted there.
 */
package T_T.abouir.core;

public final class ExecutorCallback implements ApiCallback<Object> {
    public final ApiCallback delegate;
    public final ExecutorWrapper executor;

    public ExecutorCallback(ExecutorWrapper executorWrapper, ApiCallback iDelegate) {
        this.executor = executorWrapper;
        this.delegate = iDelegate;
    }

    @Override
    public void onFailure(ApiCall<Object> call, Throwable th) {
        this.executor.callbackExecutor.execute(new FailureDeliveryTask(this, this.delegate, th, 0));
    }

    @Override
    public void onResponse(ApiCall<Object> call, ApiResponse<Object> objectApiResponse) {
        this.executor.callbackExecutor.execute(new ResponseDeliveryTask(this, this.delegate, objectApiResponse, 0));
    }
}
