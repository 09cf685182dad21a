package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

/**
 * A worker of the shared computation scheduler: it runs its work on one executor of the pool and keeps track of
 * it, so that cancelling the worker cancels the work that it still holds.
 */
public class ScheduledWorker3 extends AbstractScheduledExecutor {
    public final NamedThreadExecutor poolWorker;
    public final EventBus2 tasks = new EventBus2();
    public volatile boolean disposed;

    public ScheduledWorker3(NamedThreadExecutor poolWorker) {
        this.poolWorker = poolWorker;
    }

    @Override
    public final Disposable3 scheduleOnce(Runnable run, long delay, TimeUnit unit) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.poolWorker.scheduleTask(run, delay, unit, this.tasks);
    }

    @Override
    public final boolean isCancelled() {
        return this.disposed;
    }

    @Override
    public final void cancel2() {
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.cancel2();
        }
    }
}
