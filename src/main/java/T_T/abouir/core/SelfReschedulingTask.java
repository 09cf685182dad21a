package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A periodic task with no pause between runs, as the single-worker scheduler runs it: each run submits the next one
 * to the same executor until the task is closed. Closing stops the first scheduled run and the one queued next.
 */
public final class SelfReschedulingTask implements Callable<Void>, Disposable2 {
    static final FutureTask<Void> CLOSED = new FutureTask<>(new NoopRunnable(), null);

    public final Runnable task;
    public final ExecutorService executor;
    public final AtomicReference<Future<?>> first = new AtomicReference<>();
    public final AtomicReference<Future<?>> rest = new AtomicReference<>();
    public Thread runner;

    public SelfReschedulingTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public final Void call() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            set(this.rest, this.executor.submit(this));
            this.runner = null;
        } catch (Throwable e) {
            this.runner = null;
            ErrorUtils.reportUncaught(e);
        }
        return null;
    }

    /** The future of the first run, as the scheduler hands it back. */
    public final void setFirst(Future<?> future) {
        set(this.first, future);
    }

    private void set(AtomicReference<Future<?>> slot, Future<?> future) {
        while (true) {
            Future<?> current = slot.get();
            if (current == CLOSED) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
            if (slot.compareAndSet(current, future)) {
                return;
            }
        }
    }

    @Override
    public final void close() {
        Future<?> current = this.first.getAndSet(CLOSED);
        if (current != null && current != CLOSED) {
            current.cancel(this.runner != Thread.currentThread());
        }
        current = this.rest.getAndSet(CLOSED);
        if (current != null && current != CLOSED) {
            current.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean isActive() {
        return this.first.get() == CLOSED;
    }
}
