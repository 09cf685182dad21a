/*
 * Runs tasks on a wrapped ScheduledExecutorService and registers each task in a shared container,
 * so closing the scheduler disposes all pending tasks at once. After close, or after the executor
 * rejects a task, schedule returns a closed handle and runs nothing.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledScheduler extends AbstractScheduler {

    public volatile boolean disposed;
    public final ScheduledExecutorService executor;
    public final DisposableContainer tasks;

    public ScheduledScheduler(ScheduledExecutorService service) {
        this.executor = service;
        this.tasks = new DisposableContainer();
    }


    @Override
    public final TerminalSession schedule(Runnable action, long delay, TimeUnit unit) {
        if (disposed) return Disposable2.ClosedHandle.INSTANCE;
        ErrorUtils.requireTask(action);
        // The watcher is registered in the container before it is submitted, so the container
        // already holds it by the time the executor can run it.
        DisposableTask watcher = new DisposableTask(action, tasks);
        tasks.isAllowed(watcher);
        try {
            Future<?> future;
            // A zero or negative delay submits the task for immediate execution instead of
            // scheduling it.
            if (delay <= 0) {
                future = executor.submit((Callable<?>) watcher);
            } else {
                future = executor.schedule((Callable<?>) watcher, delay, unit);
            }
            watcher.setFuture(future);
        } catch (RejectedExecutionException e) {
            close();
            ErrorUtils.reportUncaught(e);
            return Disposable2.ClosedHandle.INSTANCE;
        }
        return watcher;
    }

    @Override
    public final boolean isActive() {
        return disposed;
    }

    @Override
    public final void close() {
        // The flag makes repeated close calls no-ops.
        if (disposed) return;
        disposed = true;
        tasks.close();
    }
}
