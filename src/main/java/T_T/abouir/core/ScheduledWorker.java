/*
 * Worker that runs actions on a ScheduledExecutorService and records each pending task in a shared
 * EventBus2, so that one cancel2 call cancels them all. scheduleOnce registers the task before
 * submitting it and attaches the returned Future afterwards. Once the worker is disposed, it
 * returns the empty disposable instead of accepting work.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends AbstractScheduledExecutor {

    public final ScheduledExecutorService executor;
    public final EventBus2 tasks;

    public volatile boolean disposed;

    public ScheduledWorker(ScheduledExecutorService executor) {
        this.executor = executor;
        this.tasks = new EventBus2();
    }

    @Override
    public final Disposable3 scheduleOnce(Runnable action, long delayTime, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        Plugins.requireRunnable(action);

        CancellableRunnableTask task = new CancellableRunnableTask(action, tasks);

        tasks.add(task);
        try {
            Future<?> f;
            // A zero or negative delay submits the task at once instead of scheduling it.
            if (delayTime <= 0) {
                f = executor.submit((Callable<Object>) task);
            } else {
                f = executor.schedule((Callable<Object>) task, delayTime, unit);
            }
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // A rejected submission disposes the whole worker, reports the error to Plugins and
            // returns the empty disposable.
            cancel2();
            Plugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }

    @Override
    public final void cancel2() {
        if (!disposed) {
            disposed = true;
            tasks.cancel2();
        }
    }

    @Override
    public final boolean isCancelled() {
        return disposed;
    }
}
