/*
 * Moves upstream signals onto a worker: values are buffered in a queue and delivered downstream
 * from run(). The inherited counter (getAndIncrement/addAndGet) makes sure only one drain runs at
 * a time. Whichever signal raises it from 0 schedules run, and the drain loop subtracts what it
 * handled until the counter reaches zero. onSubscribe can adopt the upstream's own queue (fused
 * modes 1 and 2), and a downstream that asks for mode 2 through mapIndex switches run to
 * drainOutput, where it polls the values itself.
 */
package T_T.abouir.core;

public final class ObserveOnObserver<T> extends ReadOnlyQueue<T> implements MaybeObserver<T>, Runnable {
    /**
     * When true, an error is held back until the queue has been drained. When false, it cuts off
     * the remaining values.
     */
    public final boolean delayError;
    public final AbstractScheduler worker;
    public volatile boolean done;
    public final MaybeObserver<? super T> downstream;
    /**
     * error is written before the volatile done flag, so a drain that sees done == true also sees
     * the error.
     */
    public Throwable error;
    public volatile boolean isDisposed;
    public SimpleQueue2<T> queue;
    public boolean syncMode;
    /**
     * Holds 0 when using its own ring queue, 1 when the upstream queue is already complete (sync),
     * and 2 when the upstream fills its own queue later (async).
     */
    public int transferedMode;
    public final int bufferSize;
    public TerminalSession upstream;

    public ObserveOnObserver(MaybeObserver<? super T> actual, AbstractScheduler worker, boolean delayError, int bufferSize) {
        this.downstream = actual;
        this.worker = worker;
        this.delayError = delayError;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void onError(Throwable e) {
        // A second terminal signal is never passed downstream; an error arriving after done is
        // reported as uncaught instead.
        if (this.done) {
            ErrorUtils.reportUncaught(e);
            return;
        }
        this.error = e;
        this.done = true;
        // Only the call that moves the counter from 0 schedules run. Calls made while a drain is
        // pending only add to the missed count.
        if (getAndIncrement() == 0) {
            this.worker.execute(this);
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        if (getAndIncrement() == 0) {
            this.worker.execute(this);
        }
    }

    @Override
    public final void onSubscribe(TerminalSession d) {
        if (DisposableHelper.useTerminalSession(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof Transformer3) {
                Transformer3<T> qd = (Transformer3) d;
                int m = qd.mapIndex(7);
                // In mode 1 every value is already in the upstream queue, so done is set at once
                // and a drain is scheduled without waiting for further signals.
                if (m == 1) {
                    this.transferedMode = m;
                    this.queue = qd;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    if (getAndIncrement() == 0) {
                        this.worker.execute(this);
                    }
                    return;
                } else if (m == 2) {
                    this.transferedMode = m;
                    this.queue = qd;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            // Without fusion, values go into a new ring queue sized by bufferSize.
            this.queue = new ConcurrentRingQueue<>(this.bufferSize);
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(T t) {
        if (this.done) {
            return;
        }
        // In mode 2 the value is already in the upstream queue, so onSuccess only triggers a
        // drain.
        if (this.transferedMode != 2) {
            this.queue.offer(t);
        }
        if (getAndIncrement() == 0) {
            this.worker.execute(this);
        }
    }

    @Override
    public final void close() {
        if (!this.isDisposed) {
            this.isDisposed = true;
            this.upstream.close();
            this.worker.close();
            // The queue is cleared here only when no drain is running and the downstream is not
            // polling it itself.
            if (!this.syncMode && getAndIncrement() == 0) {
                this.queue.clear();
            }
        }
    }

    @Override
    public final boolean isActive() {
        return this.isDisposed;
    }

    @Override
    public final int mapIndex(int mode) {
        // Only a request with bit 2 set is accepted: syncMode is set and 2 is returned. Any other
        // mode gets 0, meaning no fusion.
        if ((mode & 2) != 0) {
            this.syncMode = true;
            return 2;
        }
        return 0;
    }

    @Override
    public final void run() {
        if (this.syncMode) {
            drainOutput();
        } else {
            drainAsync();
        }
    }

    /**
     * In syncMode the downstream polls the queue itself, so onSuccess(null) only signals that data
     * may be ready. This method delivers just the terminal events.
     */
    public final void drainOutput() {
        int missed = 1;
        while (!this.isDisposed) {
            boolean d = this.done;
            Throwable ex = this.error;
            if (!this.delayError && d && ex != null) {
                this.isDisposed = true;
                this.downstream.onError(this.error);
                this.worker.close();
                return;
            }
            this.downstream.onSuccess(null);
            if (d) {
                this.isDisposed = true;
                Throwable ex2 = this.error;
                if (ex2 != null) {
                    this.downstream.onError(ex2);
                } else {
                    this.downstream.onComplete();
                }
                this.worker.close();
                return;
            }
            // For example, if two signals arrive during a pass the counter is 3. Subtracting 1
            // leaves 2, so the loop runs again; then subtracting 2 leaves 0 and the method
            // returns.
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    public final void drainAsync() {
        int missed = 1;
        SimpleQueue2<T> q = this.queue;
        MaybeObserver<? super T> a = this.downstream;
        while (!checkTerminated(this.done, q.isEmpty(), a)) {
            while (true) {
                boolean d = this.done;
                T v;
                try {
                    // A failing poll disposes this observer, cancels the upstream, clears the
                    // queue and sends the exception downstream. Errors counted as fatal are
                    // rethrown instead.
                    v = q.poll();
                } catch (Throwable ex) {
                    FatalErrors.rethrowFatal(ex);
                    this.isDisposed = true;
                    this.upstream.close();
                    q.clear();
                    a.onError(ex);
                    this.worker.close();
                    return;
                }
                boolean empty = v == null;
                if (checkTerminated(d, empty, a)) {
                    return;
                }
                if (empty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
                a.onSuccess(v);
            }
        }
    }

    /**
     * Returns true once a terminal event has been delivered or the observer was disposed. With
     * delayError the terminal event waits until the queue is empty; otherwise an error clears the
     * queue and is sent at once.
     */
    public final boolean checkTerminated(boolean d, boolean empty, MaybeObserver<? super T> a) {
        if (this.isDisposed) {
            this.queue.clear();
            return true;
        } else if (!d) {
            return false;
        } else {
            Throwable err = this.error;
            if (this.delayError) {
                if (empty) {
                    this.isDisposed = true;
                    if (err != null) {
                        a.onError(err);
                    } else {
                        a.onComplete();
                    }
                    this.worker.close();
                    return true;
                }
                return false;
            } else if (err != null) {
                this.isDisposed = true;
                this.queue.clear();
                a.onError(err);
                this.worker.close();
                return true;
            } else if (empty) {
                this.isDisposed = true;
                a.onComplete();
                this.worker.close();
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final T poll() throws Throwable {
        return this.queue.poll();
    }

    @Override
    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }
}
