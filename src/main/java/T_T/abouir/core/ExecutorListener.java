/*
 * Passes failed task completions to a failure listener on a given executor. Successful or canceled
 * tasks are ignored, and a failed one is wrapped in FailureDelivery and handed to the executor.
 */
package T_T.abouir.core;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ExecutorListener implements OnCompleteListener {
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("mLock")
    public final OnFailureListener listener;
    public final Executor executor;

    public ExecutorListener(DirectExecutor directExecutor, OnFailureListener failureListener) {
        this.executor = directExecutor;
        this.listener = failureListener;
    }

    @Override
    public final void onComplete(CompletedTask task) {
        // A canceled task counts as neither success nor failure here, so it never reaches the
        // listener.
        if (!task.isSuccessful() && !task.isCanceled()) {
            // Only the null check runs under lock; execute is called after the lock is released.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new FailureDelivery(this, task));
        }
    }
}
