package T_T.abouir.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Runs a background task's work. When the work ends without having run (it was cancelled before it
 * started), the task's result is still posted, so that the task finishes; an error of the work is
 * thrown on.
 */
public final class WorkerFutureTask extends FutureTask<Object> {
    public final BackgroundTask task;

    public WorkerFutureTask(BackgroundTask task, WorkerCallable worker) {
        super(worker);
        this.task = task;
    }

    @Override
    protected void done() {
        try {
            get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while running the background task", e.getCause());
        } catch (CancellationException e) {
            // a cancelled task still posts its (empty) result below
        }
        if (!task.taskInvoked.get()) {
            task.publishProgress(null);
        }
    }
}
