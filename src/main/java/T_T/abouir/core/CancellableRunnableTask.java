package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A runnable that a scheduler has handed to an executor: it can be cancelled before or while it runs (its
 * future is cancelled then), and it leaves the tracker that holds it once it has run or is cancelled.
 */
public final class CancellableRunnableTask implements Runnable, Callable<Object>, Disposable3 {
    public final Runnable actual;
    public final EventBus2 parent;
    public final AtomicReference<Future<?>> future = new AtomicReference<>();
    public volatile Thread runner;
    public volatile boolean disposed;
    public volatile boolean done;

    public CancellableRunnableTask(Runnable actual, EventBus2 parent) {
        this.actual = actual;
        this.parent = parent;
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void run() {
        if (disposed) {
            return;
        }
        runner = Thread.currentThread();
        try {
            actual.run();
        } catch (Throwable error) {
            Plugins.onError(error);
        } finally {
            runner = null;
            done = true;
            if (parent != null && !disposed) {
                parent.remove(this);
            }
        }
    }

    public final void setFuture(Future<?> f) {
        if (disposed) {
            f.cancel(runner != Thread.currentThread());
            return;
        }
        future.set(f);
    }

    @Override
    public final void cancel2() {
        if (disposed) {
            return;
        }
        disposed = true;
        Future<?> f = future.getAndSet(null);
        if (f != null) {
            f.cancel(runner != Thread.currentThread());
        }
        if (parent != null && !done) {
            parent.remove(this);
        }
    }

    @Override
    public final boolean isCancelled() {
        return disposed || done;
    }
}
