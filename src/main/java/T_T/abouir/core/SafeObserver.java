/*
 * Wraps an observer so its callbacks are delivered one at a time even when signals arrive from
 * several threads. The first caller sets done and delivers directly. Callers arriving while done
 * is set add their item, completion or error to queue. After its own delivery, the emitting thread
 * drains queue until it finds it null. The volatile terminated flag makes later calls return
 * early, and onError reports such late errors to Plugins.onError.
 */
package T_T.abouir.core;

public final class SafeObserver<T> implements ResultObserver<T>, Disposable3 {
    /**
     * Set only by onSubscribe, so isCancelled and cancel2 rely on subscription having happened
     * first.
     */
    public Disposable3 upstream;
    /**
     * True while a thread is delivering to downstream; guarded by this object's lock.
     */
    public boolean done;
    /**
     * Signals waiting for the emitting thread; null when nothing is pending.
     */
    public ChunkedQueue<Object> queue;
    public volatile boolean terminated;
    public final ResultObserver<? super T> downstream;

    public SafeObserver(ResultObserver<? super T> actual) {
        super();
        this.downstream = actual;
    }

    @Override
    public final void onComplete() {
        // Unlocked fast exit; the check is repeated under the lock because another thread may
        // terminate in between.
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            // Another thread is emitting, so the completion marker is queued for that thread to
            // deliver in order.
            if (done) {
                ChunkedQueue<Object> queue = this.queue;
                if (queue == null) {
                    queue = new ChunkedQueue<>();
                    this.queue = queue;
                }
                queue.add(Notifications.COMPLETE);
                return;
            }
            terminated = true;
            done = true;
        }
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable3 d) {
        // Passing this wrapper downstream routes cancellation through it to upstream.
        if (DisposableHelper2.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        if (terminated) {
            return;
        }
        // A null item counts as a failure: upstream is cancelled and a NullPointerException goes
        // through onError.
        if (t == null) {
            upstream.cancel2();
            int seed;
            onError(new NullPointerException(NetUtil.decodeXorRolling(2, 28,
                    (seed = NetUtil.randomBucket()) * 4 % seed != 0 ? NetUtil.decodeXor(18, "")
                    : "")));
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            if (done) {
                ChunkedQueue<Object> queue = this.queue;
                if (queue == null) {
                    queue = new ChunkedQueue<>();
                    this.queue = queue;
                }
                Notifications complete = Notifications.COMPLETE;
                queue.add(t);
                return;
            }
            done = true;
        }
        // Delivery happens outside the lock, so other threads can queue signals while downstream
        // runs.
        this.downstream.onNext(t);
        int stop;
        do {
            ChunkedQueue<Object> queue;
            synchronized (this) {
                queue = this.queue;
                stop = 0;
                // Clearing done under the same lock used by producers means an item queued just
                // before this check is not left behind.
                if (queue == null) {
                    done = false;
                    return;
                }
                // The queue is detached so signals arriving during the drain go into a new queue,
                // which the next pass picks up.
                this.queue = null;
            }
            ResultObserver<? super T> downstream = this.downstream;
            // Each chunk holds four items and links to the next chunk in its last slot.
            Object[] chunk = queue.initialChunk;
            chunks: while (chunk != null) {
                int offset = 0;
                while (true) {
                    if (offset < 4) {
                        Object item = chunk[offset];
                        if (item != null) {
                            int terminal;
                            if (item == Notifications.COMPLETE) {
                                downstream.onComplete();
                                terminal = 1;
                            } else if (!(item instanceof SerializableThrowable)) {
                                downstream.onNext((T) item);
                                terminal = 0;
                            } else {
                                downstream.onError(((SerializableThrowable) item).error);
                                terminal = 1;
                            }
                            // Completion or an error ends the drain, and the outer loop exits as
                            // well.
                            if (terminal != 0) {
                                stop = 1;
                                break;
                            }
                            offset++;
                            continue;
                        }
                    }
                    // An empty slot or the end of the four items moves to the linked chunk; a null
                    // link ends this queue, and the outer loop fetches the next one.
                    chunk = (Object[]) chunk[4];
                    continue chunks;
                }
                break;
            }
        } while (stop == 0);
    }

    @Override
    public final boolean isCancelled() {
        return upstream.isCancelled();
    }

    @Override
    public final void cancel2() {
        upstream.cancel2();
    }

    @Override
    public final void onError(Throwable e) {
        // Once terminated, errors go to the global Plugins.onError handler instead of downstream.
        if (this.terminated) {
            Plugins.onError(e);
            return;
        }
        boolean dropped;
        synchronized (this) {
            boolean wasTerminated = this.terminated;
            dropped = true;
            if (!wasTerminated) {
                // While another thread is emitting, the error is placed in the queue's first slot
                // and terminated is set, so later signals are ignored.
                if (done) {
                    this.terminated = true;
                    ChunkedQueue<Object> queue = this.queue;
                    if (queue == null) {
                        queue = new ChunkedQueue<>();
                        this.queue = queue;
                    }
                    Notifications complete = Notifications.COMPLETE;
                    SerializableThrowable notification = new SerializableThrowable(e);
                    queue.initialChunk[0] = notification;
                    return;
                }
                this.terminated = true;
                done = true;
                dropped = false;
            }
        }
        if (dropped) {
            Plugins.onError(e);
            return;
        }
        this.downstream.onError(e);
    }
}
