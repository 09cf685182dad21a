package T_T.abouir.core;

import java.util.concurrent.Executor;

/**
 * Continues a task that succeeded with the task that a continuation makes from its result, and
 * completes the next task as that one completes; a failure or a cancellation is passed on as it is.
 * The continuation runs on the executor in {@link TaskRunnable5}, which hands the outcome back here.
 */
public final class TaskListener implements OnCompleteListener, com.google.android.gms.tasks.OnSuccessListener,
        com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnCanceledListener {
    public final Executor executor;
    public final Continuation2 continuation;
    public final CompletableTask next;

    public TaskListener(Executor executor, Continuation2 continuation, CompletableTask next) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
    }

    @Override
    public final void onComplete(CompletedTask task) {
        this.executor.execute(new TaskRunnable5(this, 1, task));
    }

    /** The continued task succeeded: the next task gets its result. */
    @Override
    public final void onSuccess(Object result) {
        next.setResult(result);
    }

    /** The continuation or the continued task failed: the next task fails with it. */
    @Override
    public final void onFailure(Exception e) {
        next.trySetException(e);
    }

    /** The task or the continued task was canceled: so is the next task. */
    @Override
    public final void onCanceled() {
        next.setCanceled();
    }
}
