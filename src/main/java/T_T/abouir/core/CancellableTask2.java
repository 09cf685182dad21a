package T_T.abouir.core;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task that runs a runnable on an executor and can be cancelled: it holds the future that the
 * executor gave it, or {@link #FINISHED} once it has run, or {@link #DISPOSED} once cancelled.
 */
public abstract class CancellableTask2 extends AtomicReference<Future<?>> implements Disposable3 {
    private static final Runnable EMPTY_RUNNABLE = new Runnable() {
        @Override
        public void run() {
        }
    };
    public static final FutureTask<Void> FINISHED = new FutureTask<>(EMPTY_RUNNABLE, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(EMPTY_RUNNABLE, null);

    public final Runnable runnable;
    /** The thread that runs the task while it runs. */
    public Thread runner;

    public CancellableTask2(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void cancel2() {
        Future<?> f = get();
        if (f != FINISHED && f != DISPOSED && compareAndSet(f, DISPOSED)) {
            if (f != null) {
                f.cancel(this.runner != Thread.currentThread());
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        Future<?> f = get();
        return f == FINISHED || f == DISPOSED;
    }

    /** Keeps the future that the executor gave; cancels it at once when the task was cancelled before. */
    public final void setFuture(Future<?> future) {
        for (;;) {
            Future<?> f = get();
            if (f == FINISHED) {
                return;
            }
            if (f == DISPOSED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(f, future)) {
                return;
            }
        }
    }
}
