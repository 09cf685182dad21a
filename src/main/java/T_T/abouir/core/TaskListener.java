package T_T.abouir.core;

import java.util.concurrent.Executor;

/**
 * Continues a task that succeeded with the task that a continuation makes from its result, and
 * completes the next task as that one completes; a failure or a cancellation is passed on as it is.
 */
public final class TaskListener implements OnCompleteListener {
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
        this.executor.execute(() -> {
            if (task.isCanceled()) {
                next.setCanceled();
            } else if (!task.isSuccessful()) {
                next.trySetException(task.getException());
            } else {
                CompletableTask continued;
                try {
                    continued = continuation.continueWith(task.getResult());
                } catch (Exception e) {
                    next.trySetException(e);
                    return;
                }
                if (continued == null) {
                    next.trySetException(new NullPointerException("Continuation returned null"));
                    return;
                }
                continued.listeners.addListener(done -> {
                    if (done.isCanceled()) {
                        next.setCanceled();
                    } else if (done.isSuccessful()) {
                        next.setResult(done.getResult());
                    } else {
                        next.trySetException(done.getException());
                    }
                });
                continued.notifyIfComplete();
            }
        });
    }
}
