/*
 * Schedules Runnables and periodic tasks on a round-robin set of executors. Static setup sizes the
 * pool from the processor count and a system property, builds a shared thread factory and a
 * default pool with no workers. Each instance swaps its own pool into an AtomicReference in place
 * of that default. Every scheduling call takes the next executor from the current pool and wraps
 * the task in a disposable handle. If the executor rejects the task, the call reports the error
 * and returns a closed handle.
 */
package T_T.abouir.core;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scheduler that uses {@link java.util.concurrent.ScheduledThreadPoolExecutor} to schedule {@link Runnable}s.
 *
 */
public final class ScheduledExecutorScheduler extends AbstractScheduler2 {

    public static final int poolSize;

    static {
        int maxThreads = Runtime.getRuntime().availableProcessors();
        int w = StringCodec.guardSeed();
        int size = Integer.getInteger(StringCodec.decode(3,
                w * 2 % w == 0 ? "" : StringCodec.decode(6, "")), 0);
        // The property is used only when it lies between 1 and the processor count; for example,
        // with 8 processors a value of 4 gives 4, while 0 or 16 gives 8.
        poolSize = (size > 0 && size <= maxThreads) ? size : maxThreads;
    }

    public static final WorkerExecutor fallbackPool;

    static {
        int w1;
        fallbackPool =
                new WorkerExecutor(new NamedThreadFactory8(StringCodec.decode(2,
                        (w1 = StringCodec.guardSeed()) * 3 % w1 == 0 ? "" : StringCodec.decodeKeyed(54, 58, ""))));

        // fallbackPool is closed as soon as it is built.
        fallbackPool.close();
    }

    public static final NamedThreadFactory8 sharedPool;

    static {
        int w2 = StringCodec.guardSeed();
        // The configured thread count is clamped to the range 1 to 10 and defaults to 5, so 12
        // becomes 10.
        int threadCount =
                Math.max(1, Math.min(10, Integer.getInteger(StringCodec.decode(5,
                        w2 * 2 % w2 != 0 ? StringCodec.decode(37, "") : ""), 5)));
        int w3;
        sharedPool = new NamedThreadFactory8(threadCount, StringCodec.decode(3,
                (w3 = StringCodec.guardSeed()) * 3 % w3 == 0 ? "" : StringCodec.restore(86, "")), true);
    }

    public final AtomicReference<RoundRobinExecutor> state;

    /**
     * defaultPool has zero workers and acts as the marker for a scheduler that has not installed
     * its own pool yet.
     */
    public static final RoundRobinExecutor defaultPool = new RoundRobinExecutor(0, sharedPool);

    static {
        for (WorkerExecutor worker : defaultPool.workers) {
            worker.close();
        }
    }

    /**
     * Installs a pool of {@link #poolSize} workers; if another pool is already in place, the new workers are shut down.
     *
     */
    public ScheduledExecutorScheduler() {
        state = new AtomicReference<>(defaultPool);

        RoundRobinExecutor update = new RoundRobinExecutor(poolSize, sharedPool);
        for (;;) {
            // The swap succeeds only while defaultPool is still in place. If a different pool is
            // already installed, the new pool's workers are closed and the constructor returns;
            // otherwise the loop retries.
            if (state.compareAndSet(defaultPool, update)) {
                return;
            }
            if (state.get() != defaultPool) {
                for (WorkerExecutor worker : update.workers) {
                    worker.close();
                }
                return;
            }
        }
    }

    @Override
    public final AbstractScheduler getExecutor() {
        return new ScheduledWorker2(state.get().nextExecutor());
    }

    @Override
    public final Disposable2 schedule(Runnable run, long delay, TimeUnit unit) {
        ThreadPoolExecutor2 executor = state.get().nextExecutor();

        ErrorUtils.requireTask(run);
        InterruptibleTask action = new InterruptibleTask(run);
        Disposable2 d = action;
        try {
            // A delay of zero or less submits the task at once instead of scheduling it.
            Future<?> f = (delay <= 0) ? executor.executor.submit(action)
                    : executor.executor.schedule(action, delay, unit);
            action.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // The caller still receives a handle, already closed, instead of the
            // RejectedExecutionException.
            ErrorUtils.reportUncaught(ex);
            d = Disposable2.ClosedHandle.INSTANCE;
        }
        return d;
    }

    @Override
    public final Disposable2 scheduleAtFixedRate(TickEmitter run, long initialDelay, long period,
                                           TimeUnit unit) {
        ThreadPoolExecutor2 executor = state.get().nextExecutor();
        ErrorUtils.requireTask(run);
        // ScheduledExecutorService.scheduleAtFixedRate throws IllegalArgumentException for a
        // non-positive period. Such tasks therefore use SelfReschedulingTask, which is given the
        // executor, while positive periods use the executor's own fixed-rate scheduling.
        if (period <= 0) {
            SelfReschedulingTask task = new SelfReschedulingTask(run, executor.executor);
            Disposable2 d = task;
            try {
                Future<?> f;
                if (initialDelay <= 0) {
                    f = executor.executor.submit(task);
                } else {
                    f = executor.executor.schedule(task, initialDelay, unit);
                }
                task.setFirst(f);
            } catch (RejectedExecutionException ex) {
                ErrorUtils.reportUncaught(ex);
                d = Disposable2.ClosedHandle.INSTANCE;
            }

            return d;
        }
        CancellableTask3 task = new CancellableTask3(run);
        try {
            Future<?> f =
                    executor.executor.scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // A rejected fixed-rate task is reported the same way, and a closed handle is returned
            // instead of the task.
            ErrorUtils.reportUncaught(ex);
            return Disposable2.ClosedHandle.INSTANCE;
        }

        return task;
    }
}
