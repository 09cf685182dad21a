/*
 * Passes failed tasks to a failure listener on a given executor; successful or canceled tasks are
 * ignored, and so is every task when no listener was supplied.
 */
package T_T.abouir.core;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ExecutorTaskListener implements OnCompleteListener {
    public final Executor executor;

    @Nullable
    @GuardedBy("mLock")
    public final FailureListener listener;

    public final Object lock = new Object();

    public ExecutorTaskListener(Executor executor, @Nullable FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(CompletedTask task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }

        // The null check runs under lock to match the GuardedBy contract on listener.
        synchronized (lock) {
            if (listener == null) {
                // Nothing to notify without a listener.
                return;
            }
        }

        // CallbackRunnable2 gets this listener and the task, so the notification runs on the
        // executor instead of the completing thread.
        executor.execute(new CallbackRunnable2(this, 0, task));
    }
}
