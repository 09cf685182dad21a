/*
 * Periodically removes expired ManagedScheduler entries from the head of a concurrent queue and
 * hands each removed one to an EventBus2. When a TimeUnit is given, the constructor starts a
 * one-thread scheduled executor that runs this object repeatedly, with the keep-alive as both the
 * initial delay and the period. A null unit leaves timeoutNanos at 0 and schedules nothing. The
 * scan relies on entries being queued in order of expiration time.
 */
package T_T.abouir.core;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ExpiringQueueCleaner implements Runnable {

    public final ThreadFactory threadFactory;
    public final ScheduledExecutorService scheduler;
    public final ScheduledFuture cleanupTask;
    public final long timeoutNanos;
    public final ConcurrentLinkedQueue<ManagedScheduler> entries;
    public final EventBus2 listener;

    public ExpiringQueueCleaner(
            long keepAlive, TimeUnit unit, ThreadFactory threadFactory) {
        // A null unit gives a zero timeout and also selects the branch below that creates no
        // scheduler.
        this.timeoutNanos = unit != null ? unit.toNanos(keepAlive) : 0L;
        this.entries = new ConcurrentLinkedQueue<>();
        this.listener = new EventBus2();
        this.threadFactory = threadFactory;
        if (unit != null) {
            // The executor's threads come from ThreadPoolHolder.boundedPool, not from the
            // threadFactory argument, which is only stored.
            this.scheduler =
                    Executors.newScheduledThreadPool(1, ThreadPoolHolder.boundedPool);

            // Fixed delay means each run is timed from the end of the previous one. For example, a
            // 60 s keep-alive cleans first after 60 s and then 60 s after each run finishes.
            this.cleanupTask =
                    this.scheduler.scheduleWithFixedDelay(
                    this, this.timeoutNanos, this.timeoutNanos, TimeUnit.NANOSECONDS);

        } else {
            this.scheduler = null;
            this.cleanupTask = null;
        }
    }

    @Override
    public void run() {
        ConcurrentLinkedQueue<ManagedScheduler> queue = this.entries;
        if (!queue.isEmpty()) {
            // One timestamp is taken for the whole pass, so every entry is compared against the
            // same instant.
            long now = System.nanoTime();
            Iterator iterator = queue.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                ManagedScheduler entry = (ManagedScheduler) iterator.next();
                if (entry.expirationTime <= now) {
                    // remove returns false if another thread already took the entry, so the
                    // listener hears only about entries this pass removed itself.
                    if (queue.remove(entry)) {
                        this.listener.remove(entry);
                    }
                } else {
                    // Stopping at the first unexpired entry is correct only while entries nearer
                    // the head expire no later than those behind them.
                    break;
                }
            }
        }
    }
}
