/*
 * Borrows a ManagedScheduler from the ExpiringQueueCleaner pool when constructed and runs tasks on
 * it under its own EventBus2 tracker. On the first cancel2 it disposes those tasks and gives the
 * scheduler back to the pool, stamped with an expiration time.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SchedulerWorker extends AbstractScheduledExecutor {
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final ExpiringQueueCleaner pool;
    public final EventBus2 compositeDisposable;
    public final ManagedScheduler worker;

    public SchedulerWorker(ExpiringQueueCleaner expiringQueueCleaner) {
        this.pool = expiringQueueCleaner;
        this.compositeDisposable = new EventBus2();
        ManagedScheduler picked;
        // When the pool's listener is disposed, the worker is PooledScheduler.shutdownWorker and
        // no new scheduler is created.
        if (!expiringQueueCleaner.listener.disposed) {
            // reuse a cached worker, or create and register a new one when the cache is empty
            do {
                if (expiringQueueCleaner.entries.isEmpty()) {
                    picked = new ManagedScheduler(expiringQueueCleaner.threadFactory);
                    expiringQueueCleaner.listener.add(picked);
                    break;
                }
                // A null from poll sends the loop back to the isEmpty check.
                picked = expiringQueueCleaner.entries.poll();
            } while (picked == null);
        } else {
            picked = PooledScheduler.shutdownWorker;
        }
        this.worker = picked;
    }

    @Override
    public final Disposable3 scheduleOnce(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Once cancel2 has disposed the tracker, new work is dropped and EmptyDisposable.INSTANCE
        // is returned.
        if (this.compositeDisposable.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.worker.scheduleTask(runnable, delay, timeUnit, this.compositeDisposable);
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed.get();
    }

    @Override
    public final void cancel2() {
        // compareAndSet lets only the first call release the worker, so repeated cancels never
        // offer it to the pool twice.
        if (this.disposed.compareAndSet(false, true)) {
            this.compositeDisposable.dispose();
            ExpiringQueueCleaner expiringQueueCleaner = this.pool;
            // The expiration time is the release moment plus the pool's timeoutNanos; a timeout of
            // 60,000,000,000 ns makes the worker expire one minute after release.
            this.worker.expirationTime = System.nanoTime() + expiringQueueCleaner.timeoutNanos;
            expiringQueueCleaner.entries.offer(this.worker);
        }
    }
}
