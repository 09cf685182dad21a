/*
 * Scheduler that runs work on a per-instance executor with one core thread, built from a thread
 * factory shared by the class. Workers and direct tasks use that same executor. Direct tasks are
 * wrapped and given their Future. If the executor rejects a task, Plugins.onError gets the error
 * and an empty disposable is returned instead of throwing.
 */
package T_T.abouir.core;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scheduler backed by a single-threaded ScheduledExecutorService.
 */
public final class ThreadPoolScheduler extends Scheduler {

    static {
        Executors.newScheduledThreadPool(0).shutdown();
    }

    private final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<ScheduledExecutorService>();
    /**
     * Built once in the static block below and shared by every instance's executor.
     */
    public static final NamedThreadFactory9 threadFactory;

    static {
        // Example: a property value of 20 is clamped to 10, and a missing or non-numeric value
        // makes Integer.getInteger return 5.
        int count = StringDecoder.counter();
        // Clamped to 1..10 with a default of 5.
        int priority = Math.max(1, Math.min(10, Integer.getInteger(StringDecoder.decodeKeyed(3, 62,
                count * 4 % count == 0 ? "" : StringDecoder.decodeChars(3, "")), 5).intValue()));
        int nameCount;
        threadFactory = new NamedThreadFactory9(priority, StringDecoder.decodeKeyed(4, 126,
                (nameCount = StringDecoder.counter()) * 4 % nameCount != 0 ? StringDecoder.decodeChars(126, "") : ""),
                true);
    }

    /**
     * Creates the backing executor with the shared thread factory and registers it when enabled.
     */
    public ThreadPoolScheduler() {
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, threadFactory);
        // Registration in SchedulerBootstrap.cache happens only when verified is set and the
        // executor is a ScheduledThreadPoolExecutor; the executor is used either way.
        if (SchedulerBootstrap.verified) {
            if (exec instanceof ScheduledThreadPoolExecutor) {
                ScheduledThreadPoolExecutor se = (ScheduledThreadPoolExecutor) exec;
                SchedulerBootstrap.cache.put(se, exec);
            }
        }
        // lazySet publishes the executor once, and every later method reads it with get.
        executor.lazySet(exec);
    }

    @Override
    public final AbstractScheduledExecutor createWorker() {
        // Each worker wraps the same executor, so workers and direct tasks share its single core
        // thread.
        return new ScheduledWorker(executor.get());
    }

    @Override
    public final Disposable3 scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Plugins.requireRunnable(run);
        RunnableTask3 task = new RunnableTask3(run);
        try {
            Future<?> future;
            // A delay of 0 or less goes through submit; a positive delay goes through schedule
            // with the given unit.
            if (delay <= 0) {
                future = executor.get().submit(task);
            } else {
                future = executor.get().schedule(task, delay, unit);
            }
            // The Future is attached after scheduling, so the task may already be running when
            // setFuture is called.
            task.setFuture(future);
            return task;
        } catch (RejectedExecutionException ex) {
            Plugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final Disposable3 schedulePeriodicallyDirect(IntervalEmitter run, long initialDelay, long period, TimeUnit unit) {
        Plugins.requireRunnable(run);
        RejectedExecutionException ex;
        // scheduleAtFixedRate rejects a period of 0 or less with IllegalArgumentException, so that
        // case starts a CancellableTask, given the executor, via submit or schedule.
        if (period <= 0) {
            ScheduledExecutorService exec = executor.get();
            CancellableTask periodicTask = new CancellableTask(run, exec);
            Future<?> future;
            try {
                if (initialDelay <= 0) {
                    future = exec.submit(periodicTask);
                } else {
                    future = exec.schedule(periodicTask, initialDelay, unit);
                }
                periodicTask.setFuture(future);
                return periodicTask;
            } catch (RejectedExecutionException e) {
                ex = e;
            }
        } else {
            final ThreadTrackingTask periodicTask = new ThreadTrackingTask(run);
            try {
                Future<?> future = Integer.parseInt("0") != 0 ? null
                        : executor.get().scheduleAtFixedRate(periodicTask, initialDelay, period, unit);
                periodicTask.setFuture(future);
                return periodicTask;
            } catch (RejectedExecutionException e) {
                ex = e;
            }
        }

        // Both branches reach here only from their catch blocks, carrying the rejection.
        Plugins.onError(ex);
        return EmptyDisposable.INSTANCE;
    }
}
