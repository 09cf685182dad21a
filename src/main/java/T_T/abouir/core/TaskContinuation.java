/*
 * Forwards the outcome of one task to completionSource: a success result, a failure exception or a
 * cancellation. A completed task is handed to the executor, wrapped in a DispatchRunnable6
 * together with this instance.
 */
package T_T.abouir.core;

import java.util.concurrent.Executor;

public final class TaskContinuation<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, FailureListener, Action, OnCompleteListener,
        com.google.android.gms.tasks.OnSuccessListener<TContinuationResult>, com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCanceledListener {

    public final CompletableTask completionSource;
    public final Continuation successListener;
    public final Executor executor;

    public TaskContinuation(Executor executor, Continuation successListener, CompletableTask completionSource) {
        this.executor = executor;
        this.successListener = successListener;
        this.completionSource = completionSource;
    }
    @Override
    public final void onCanceled() {
        execute();
    }

    /**
     * onCanceled routes here, so a cancellation arriving through either the Action path or the
     * Play services listener path marks completionSource canceled in the same way.
     */
    @Override
    public final void execute() {
        this.completionSource.setCanceled();
    }

    @Override
    public final void onComplete(CompletedTask task) {
        this.executor.execute(new DispatchRunnable6(this, 2, task));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.completionSource.setException(exception);
    }
}
