/*
 * Evicts expired workers from a queue at regular intervals. Given a time unit, a one-thread
 * scheduler runs this object with a fixed delay equal to the interval. Each run passes workers
 * whose expiration time has passed to the disposable container.
 */
package T_T.abouir.core;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ScheduledExpiryCleaner implements Runnable {
    public final long intervalNanos;
    public final DisposableContainer expiryHandler;
    public final ScheduledFuture scheduledTask;
    public final ScheduledExecutorService executor;
    public final ThreadFactory threadFactory;
    public final ConcurrentLinkedQueue<ExpiringWorker> entries;

    public ScheduledExpiryCleaner(long l, TimeUnit timeUnit, ThreadFactory threadFactory) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture scheduledFuture;
        // A null unit gives an interval of 0 and no scheduler, so run() is never triggered
        // automatically.
        this.intervalNanos = timeUnit != null ? timeUnit.toNanos(l) : 0L;
        this.entries = new ConcurrentLinkedQueue<ExpiringWorker>();
        this.expiryHandler = new DisposableContainer();
        this.threadFactory = threadFactory;
        if (timeUnit != null) {
            scheduledExecutorService = Executors.newScheduledThreadPool(1, ResourcePool.secondaryExecutor);
            scheduledFuture = scheduledExecutorService.scheduleWithFixedDelay(this, this.intervalNanos, this.intervalNanos, TimeUnit.NANOSECONDS);
        } else {
            scheduledFuture = null;
            scheduledExecutorService = null;
        }
        this.executor = scheduledExecutorService;
        this.scheduledTask = scheduledFuture;
    }

    @Override
    public final void run() {
        ConcurrentLinkedQueue<ExpiringWorker> concurrentLinkedQueue = this.entries;
        if (concurrentLinkedQueue.isEmpty()) {
            return;
        }
        long nanoTime = System.nanoTime();
        for (ExpiringWorker worker : concurrentLinkedQueue) {
            // The scan stops at the first worker that has not expired, so it finds every expired
            // worker only if entries were queued in expiration order.
            if (worker.expirationTime > nanoTime) {
                return;
            }
            // remove() returns true for only one caller, so each worker reaches the container at
            // most once, even when several runs overlap.
            if (concurrentLinkedQueue.remove(worker)) {
                this.expiryHandler.isBlocked(worker);
            }
        }
    }
}
