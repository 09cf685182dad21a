package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A periodic task with no pause between runs: each run submits the next one to the same executor, until the
 * task is cancelled. Cancelling stops both the first scheduled run and the one that is queued next.
 */
public final class CancellableTask implements Callable<Void>, Disposable3 {
    static final FutureTask<Void> CANCELLED = new FutureTask<>(new NoopRunnable(), null);

    public final Runnable task;
    public final ExecutorService executor;
    public final AtomicReference<Future<?>> first = new AtomicReference<>();
    public final AtomicReference<Future<?>> rest = new AtomicReference<>();
    public Thread runner;

    public CancellableTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final Void call() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            setRest(this.executor.submit(this));
            this.runner = null;
        } catch (Throwable e) {
            this.runner = null;
            Plugins.onError(e);
        }
        return null;
    }

    /** The future of the first run, as the scheduler hands it back. */
    public final void setFuture(Future<?> future) {
        set(this.first, future);
    }

    private void setRest(Future<?> future) {
        set(this.rest, future);
    }

    private void set(AtomicReference<Future<?>> slot, Future<?> future) {
        while (true) {
            Future<?> current = slot.get();
            if (current == CANCELLED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            if (slot.compareAndSet(current, future)) {
                return;
            }
        }
    }

    @Override
    public final void cancel2() {
        Future<?> current = this.first.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(this.runner != Thread.currentThread());
        }
        current = this.rest.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.first.get() == CANCELLED;
    }
}
