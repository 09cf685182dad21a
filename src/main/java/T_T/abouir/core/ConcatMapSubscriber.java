/*
 * Maps each upstream item to an Observable2 and subscribes to those inner sources one after
 * another, in arrival order, with the shared ForwardingObserver passing their results downstream.
 * Items wait either in the upstream's own fused queue or in a ConcurrentRingQueue sized by
 * prefetch. The inherited AtomicInteger is a work-in-progress counter, so only one thread runs the
 * drain loop while other callers just raise the count. While active is set, drain polls nothing
 * more.
 */
package T_T.abouir.core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatMapSubscriber<T, U> extends AtomicInteger implements MaybeObserver<T>, TerminalSession {

    public final MaybeObserver<? super U> downstream;
    public final ThrowingFunction<? super T, ? extends Observable2> mapper;
    public final ForwardingObserver<U> inner;
    public final int prefetch;
    public SimpleQueue2<T> queue;
    public TerminalSession s;
    public volatile boolean done;
    public volatile boolean active;
    public volatile boolean disposed;
    public int sourceMode;

    public ConcatMapSubscriber(DownstreamObserver subscriber, ThrowingFunction source, int window) {
        this.downstream = subscriber;
        this.mapper = source;
        this.prefetch = window;
        this.inner = new ForwardingObserver<>(subscriber, this);
    }

    @Override
    public final void onSubscribe(TerminalSession s) {
        if (DisposableHelper.validate(this.s, s)) {
            this.s = s;
            if (s instanceof Transformer3) {
                Transformer3 f = (Transformer3) s;
                // mapIndex(3) negotiates fusion. A result of 1 means the upstream queue already
                // holds everything, so done is set and drain runs at once. A result of 2 means
                // items arrive later through that same queue. Any other value falls through to a
                // private ring queue.
                int m = f.mapIndex(3);
                if (m == 1) {
                    this.sourceMode = m;
                    this.queue = f;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    drain();
                    return;
                } else if (m == 2) {
                    this.sourceMode = m;
                    this.queue = f;
                    this.downstream.onSubscribe(this);
                    return;
                }
            }
            this.queue = new ConcurrentRingQueue<>(this.prefetch);
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(T t) {
        if (this.done) {
            return;
        }
        // In fused modes the upstream has already put the item into its own queue, so only mode 0
        // offers it here; drain still runs to pick it up.
        if (this.sourceMode == 0) {
            this.queue.offer(t);
        }
        drain();
    }

    @Override
    public final void onError(Throwable t) {
        // A terminal signal that arrives after done cannot go downstream a second time, so it is
        // handed to ErrorUtils.reportUncaught.
        if (this.done) {
            ErrorUtils.reportUncaught(t);
            return;
        }
        this.done = true;
        close();
        this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        drain();
    }

    @Override
    public final void close() {
        this.disposed = true;
        DisposableHelper.dispose(this.inner);
        this.s.close();
        // The queue is cleared only when no drain is running; otherwise the running loop sees
        // disposed and clears it itself.
        if (getAndIncrement() == 0) {
            this.queue.clear();
        }
    }

    @Override
    public final boolean isActive() {
        return this.disposed;
    }

    public final void drain() {
        // If another call is already draining, this increment makes that loop run once more, and
        // this call returns.
        if (getAndIncrement() != 0) {
            return;
        }
        do {
            if (this.disposed) {
                this.queue.clear();
                return;
            } else if (!this.active) {
                boolean d = this.done;
                Object t = null;
                boolean empty = false;
                try {
                    t = this.queue.poll();
                } catch (Throwable th) {
                    FatalErrors.rethrowFatal(th);
                    close();
                    this.queue.clear();
                    this.downstream.onError(th);
                    return;
                }
                if (t == null) {
                    empty = true;
                }
                // done was read before polling, so an item that arrives between the two reads
                // cannot be lost behind an early onComplete.
                if (d && empty) {
                    this.disposed = true;
                    this.downstream.onComplete();
                    return;
                } else if (!empty) {
                    Observable2 p;
                    try {
                        Object mapped = this.mapper.apply((T) t);
                        int key = StringCipher.randomFactor();
                        // A null mapping result throws here and goes through the catch below, to
                        // close and onError, like any other mapper failure.
                        Objects.requireNonNull(mapped,
                                StringCipher.decodeKeyed(2,
                                        key * 4 % key != 0 ? StringCipher.decodeXorChars(79, "")
                                        : ""));
                        p = (Observable2) mapped;
                    } catch (Throwable ex) {
                        FatalErrors.rethrowFatal(ex);
                        close();
                        this.queue.clear();
                        this.downstream.onError(ex);
                        return;
                    }
                    this.active = true;
                    p.subscribeTo(this.inner);
                }
            }
        } while (decrementAndGet() != 0);
    }
}
