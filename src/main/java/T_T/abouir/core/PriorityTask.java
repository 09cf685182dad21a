/*
 * Runs a BackgroundTask's work at background thread priority. It records that the task started,
 * and on any Throwable it marks the task cancelled before rethrowing. publishProgress(null) runs
 * once on either path.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.Process;

public final class PriorityTask extends WorkerCallable<Object, Object> {

    public final BackgroundTask taskExecutor;

    public PriorityTask(BackgroundTask taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final Object call() throws Exception {
        final BackgroundTask taskExecutor = this.taskExecutor;
        // Set before the work starts, so the task counts as invoked even if it fails.
        taskExecutor.taskInvoked.set(true);

        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            taskExecutor.runInBackground(params);
            Binder.flushPendingCommands();
        } catch (Throwable tr) {
            try {
                taskExecutor.cancelled.set(true);
                throw tr;
            } finally {
                taskExecutor.publishProgress(null);
            }
        }

        taskExecutor.publishProgress(null);
        return null;
    }
}
