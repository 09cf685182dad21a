/*
 * Runs runnables on one background thread made by the given ThreadFactory, wrapping each in a
 * DisposableTask that holds its future so it can be cancelled. After close, the disposed flag
 * makes schedule hand back a closed handle instead of queueing, and shutdownNow drops queued tasks
 * and tries to stop running ones.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ThreadPoolExecutor2 extends AbstractScheduler {
    /**
     * Volatile, so a close on one thread is seen by schedule calls on other threads.
     */
    public volatile boolean disposed;
    public final ScheduledThreadPoolExecutor executor;

    public ThreadPoolExecutor2(ThreadFactory threadFactory) {
        boolean available = Availability.available;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1, threadFactory);
        // When the flag is true, cancelled delayed tasks are removed from the executor's queue at
        // once.
        scheduledThreadPoolExecutor.setRemoveOnCancelPolicy(Availability.available);
        this.executor = scheduledThreadPoolExecutor;
    }

    @Override
    public final TerminalSession schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            return Disposable2.ClosedHandle.INSTANCE;
        }
        return scheduleTask(runnable, delay, timeUnit, null);
    }

    @Override
    public final void execute(Runnable runnable) {
        // A zero delay takes the submit path in scheduleTask, so the null TimeUnit is never read.
        schedule(runnable, 0L, null);
    }

    @Override
    public final boolean isActive() {
        return this.disposed;
    }

    public final DisposableTask scheduleTask(Runnable runnable, long delay, TimeUnit timeUnit, MatchPredicate2 matchPredicate2) {
        ErrorUtils.requireTask(runnable);
        DisposableTask disposableTask = new DisposableTask(runnable, matchPredicate2);
        // A predicate that refuses the task gets it back unscheduled, with no future attached.
        if (matchPredicate2 != null && !matchPredicate2.isAllowed(disposableTask)) {
            return disposableTask;
        }
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        try {
            disposableTask.setFuture(delay <= 0 ? scheduledThreadPoolExecutor.submit((Callable) disposableTask) : scheduledThreadPoolExecutor.schedule((Callable) disposableTask, delay, timeUnit));
        } catch (RejectedExecutionException e) {
            // On rejection, for example after shutdown, the predicate is told through isBlocked
            // and the exception is reported instead of thrown.
            if (matchPredicate2 != null) {
                matchPredicate2.isBlocked(disposableTask);
            }
            ErrorUtils.reportUncaught(e);
        }
        return disposableTask;
    }

    @Override
    public final void close() {
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.executor.shutdownNow();
    }
}
