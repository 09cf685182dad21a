/*
 * Serves two roles: a time-ordered queue entry built from a runnable, a time and a sequence, or a
 * worker handle built from a ScheduledExpiryCleaner. The handle borrows an ExpiringWorker from the
 * cleaner's queue, or creates one, and schedules actions on it under its own DisposableContainer.
 * Closing the handle returns the worker to the queue with a new expiry, either directly or by
 * scheduling itself so that run does it.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledTask extends AbstractScheduler implements Runnable, Comparable {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final ScheduledExpiryCleaner scheduler;
    public final DisposableContainer disposable;
    public final ExpiringWorker worker;
    public final int sequence;
    public final Runnable task;
    public final long time;

    public ScheduledTask(Runnable runnable, Long l, int i) {
        this.task = runnable;
        this.time = l.longValue();
        this.sequence = i;
        this.scheduler = null;
        this.disposable = null;
        this.worker = null;
    }

    @Override
    public final int compareTo(Object obj) {
        ScheduledTask other = (ScheduledTask) obj;
        // Orders by time and breaks ties by sequence, so two tasks at time 5 with sequences 1 and
        // 2 compare as -1.
        int compare = Long.compare(this.time, other.time);
        return compare == 0 ? Integer.compare(this.sequence, other.sequence) : compare;
    }


    public ScheduledTask(ScheduledExpiryCleaner scheduler) {
        this.scheduler = scheduler;
        this.disposable = new DisposableContainer();
        // Reuse a queued worker, or create and register a new one
        ExpiringWorker worker;
        if (!scheduler.expiryHandler.disposed) {
            do {
                if (scheduler.entries.isEmpty()) {
                    worker = new ExpiringWorker(scheduler.threadFactory);
                    scheduler.expiryHandler.isAllowed(worker);
                    break;
                }
                // poll can return null if another thread empties the queue after the isEmpty
                // check, so the loop tries again.
                worker = scheduler.entries.poll();
            } while (worker == null);
        } else {
            worker = ResourcePool.sentinel;
        }
        this.worker = worker;
        this.sequence = 0;
        this.task = null;
        this.time = 0L;
    }

    @Override public TerminalSession schedule(Runnable action, long delayTime, TimeUnit unit) {
        // Once the container is disposed, new actions get the closed handle instead of reaching
        // the worker.
        if (disposable.disposed) {
            return Disposable2.ClosedHandle.INSTANCE;
        }
        return worker.scheduleTask(action, delayTime, unit, disposable);
    }

    @Override
    public boolean isActive() {
        // Returns the cancelled flag, which becomes true once close runs.
        return cancelled.get();
    }

    @Override public void close() {
        // compareAndSet lets only the first close take effect, so the worker is never queued
        // twice.
        if (cancelled.compareAndSet(false, true)) {
            disposable.close();

            if (ResourcePool.allowCoreTimeout) {
                // Schedules this object with zero delay and no container, and its run method then
                // requeues the worker.
                worker.scheduleTask(this, 0L, TimeUnit.NANOSECONDS, null);
            } else {
                // Return the worker to the queue with a new expiration time
                ScheduledExpiryCleaner scheduler = this.scheduler;
                long expirationTime = System.nanoTime() + scheduler.intervalNanos;
                ExpiringWorker worker = this.worker;
                worker.expirationTime = expirationTime;
                scheduler.entries.offer(worker);
            }
        }
    }
    @Override
    public void run() {
        ScheduledExpiryCleaner scheduler = this.scheduler;
        long expirationTime = System.nanoTime() + scheduler.intervalNanos;
        ExpiringWorker worker = this.worker;
        worker.expirationTime = expirationTime;
        scheduler.entries.offer(worker);
    }
}
