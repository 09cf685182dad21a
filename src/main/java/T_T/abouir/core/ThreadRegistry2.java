package T_T.abouir.core;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future that is completed once, by set, setException or cancel; value holds the result (or a
 * Cancellation or Failure), and the accessor swaps value, listeners and waiters atomically.
 */
public abstract class ThreadRegistry2<V> implements Future<V> {
    public static final CasHelper accessor = new AtomicRefFieldUpdater();
    private static final Object NULL = new Object();
    /** The names that the task runners use for the null result, the field updater and the state flag. */
    public static final Object NULL_VALUE = NULL;
    public static final CasHelper ATOMIC_HELPER = accessor;
    public static final int STATE = 0;

    public volatile Object value;
    public volatile Singleton listeners;
    public volatile ThreadTracker waiters;

    /** Called once when the future is cancelled with mayInterruptIfRunning. */
    public void interruptTask() {
    }

    public boolean set(V result) {
        if (accessor.casValue(this, null, result == null ? NULL : result)) {
            complete();
            return true;
        }
        return false;
    }

    public boolean setException(Throwable throwable) {
        if (accessor.casValue(this, null, new Failure(throwable))) {
            complete();
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (!accessor.casValue(this, null, new Cancellation(mayInterruptIfRunning, null))) {
            return false;
        }
        if (mayInterruptIfRunning) {
            interruptTask();
        }
        complete();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        return report(this.value);
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(this.value);
    }

    /** Releases the waiters and listeners of a future whose value was just set through the field updater. */
    public static void complete(ThreadRegistry2<?> future) {
        future.complete();
    }

    private void complete() {
        accessor.casListeners(this, this.listeners);
        synchronized (this) {
            this.waiters = null;
            notifyAll();
        }
    }

    @SuppressWarnings("unchecked")
    private V report(Object result) throws ExecutionException {
        if (result instanceof Cancellation) {
            throw new CancellationException();
        }
        if (result instanceof Failure) {
            throw new ExecutionException(((Failure) result).exception);
        }
        return result == NULL ? null : (V) result;
    }

    /** The outcome of a future that failed. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
