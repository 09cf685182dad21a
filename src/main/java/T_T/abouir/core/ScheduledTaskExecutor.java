/*
 * Runs tasks on a one-thread scheduled pool built from the given ThreadFactory. After cancel2
 * shuts the pool down, scheduleOnce returns EmptyDisposable.INSTANCE instead of scheduling
 * anything. Otherwise scheduleTask wraps the runnable in a CancellableRunnableTask, registers it
 * with an optional tracker, and submits or schedules it.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledTaskExecutor extends AbstractScheduledExecutor {
    public final ScheduledExecutorService executor;

    public volatile boolean closed;

    public ScheduledTaskExecutor(ThreadFactory threadFactory) {
        boolean isOpenJDK = SchedulerBootstrap.verified;
        ScheduledExecutorService tempExecutor = Executors.newScheduledThreadPool(1, threadFactory);
        // When SchedulerBootstrap.verified is set and the pool is a ScheduledThreadPoolExecutor,
        // the pool is recorded in SchedulerBootstrap.cache, keyed by itself.
        if (SchedulerBootstrap.verified && tempExecutor instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor ste = (ScheduledThreadPoolExecutor) tempExecutor;
            SchedulerBootstrap.cache.put(ste, tempExecutor);
        }
        this.executor = tempExecutor;
    }

    @Override
    public final boolean isCancelled() {
        return closed;
    }

    @Override
    public final void cancel2() {
        // The flag turns repeat calls into no-ops; shutdownNow interrupts the running task and
        // drops queued ones.
        if (!closed) {
            closed = true;
            executor.shutdownNow();
        }
    }

    @Override
    public final Disposable3 scheduleOnce(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (closed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleTask(runnable, delay, timeUnit, null);
    }

    /**
     * If the tracker refuses the task, the task is returned without ever being submitted. A delay
     * of zero or less submits it at once. On rejection, the task is removed from the tracker, the
     * error goes to Plugins.onError, and the task comes back with no future.
     */
    public final CancellableRunnableTask scheduleTask(Runnable runnable, long delay, TimeUnit unit, EventBus2 tracker) {
        Plugins.requireRunnable(runnable);

        CancellableRunnableTask task = new CancellableRunnableTask(runnable, tracker);

        if (tracker != null) {
            if (!tracker.add(task)) {
                return task;
            }
        }

        Future<?> f;
        try {
            if (delay <= 0L) {
                f = executor.submit((Callable) task);
            } else {
                f = executor.schedule((Callable) task, delay, unit);
            }
            task.setFuture(f);
        } catch (RejectedExecutionException e) {
            if (tracker != null) {
                tracker.remove(task);
            }
            Plugins.onError(e);
        }

        return task;
    }
}
