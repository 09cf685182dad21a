/*
 * Receives the items of one inner source of a flat-map and hands them to the shared
 * FlatMapObserver2 parent, which owns downstream, the error collector, the buffer size and the
 * drain loop. onSubscribe first tries to fuse with the upstream so that its items can be read from
 * it as a queue. Without fusion, onNext either emits straight downstream or buffers into a
 * BoundedQueue created on first use. The parent's atomic counter decides who emits: the caller
 * that raises it from zero does the draining. done and queue are volatile so that writes made here
 * are visible to the parent's drain.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Extending AtomicReference lets DisposableHelper.setOnce store the upstream Disposable3 and
 * refuse a second one.
 */
public final class FlatMapInnerSubscriber<T, U> extends AtomicReference<Disposable3> implements ResultObserver<U> {
    public volatile boolean done;
    public final long index;
    public final FlatMapObserver2<T, U> parent;
    public volatile SimpleQueue2<U> queue;
    /**
     * 0 means unfused; 1 and 2 are the fusion modes that requestFusion returned in onSubscribe.
     */
    public int sourceMode;

    public FlatMapInnerSubscriber(FlatMapObserver2<T, U> parent, long index) {
        this.index = index;
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Disposable3 d) {
        if (DisposableHelper.setOnce(this, d) && (d instanceof FusionDisposable)) {
            FusionDisposable indexedCollection = (FusionDisposable) d;
            // Requests fusion with mode 7; the reply decides whether items are pulled from d as a
            // queue instead of being pushed through onNext.
            int m = indexedCollection.requestFusion(7);
            // Mode 1: the queue already holds every item, so this source counts as finished and
            // the parent drains at once.
            if (m == 1) {
                if (Integer.parseInt("0") == 0) {
                    this.sourceMode = m;
                    this.queue = (SimpleQueue2<U>) indexedCollection;
                }
                this.done = true;
                this.parent.drain();
            } else if (m == 2) {
                this.sourceMode = m;
                this.queue = (SimpleQueue2<U>) indexedCollection;
            }
        }
    }

    @Override
    public final void onNext(U value) {
        if (this.sourceMode == 0) {
            FlatMapObserver2<T, U> p = this.parent;
            // The fast path runs only when no drain is active and the CAS from 0 to 1 succeeds;
            // otherwise the value goes into the queue.
            if (p.get() != 0 || !p.compareAndSet(0, 1)) {
                SimpleQueue2<U> q = this.queue;
                if (q == null) {
                    q = new BoundedQueue<>(p.bufferSize);
                    this.queue = q;
                }
                q.offer(value);
                // A counter that was already nonzero means another call is draining and will pick
                // up this value.
                if (p.getAndIncrement() != 0) {
                    return;
                }
            } else {
                p.downstream.onNext(value);
                // If the count drops back to zero there is no other work; if other work arrived
                // meanwhile, fall through into drainLoop.
                if (p.decrementAndGet() == 0) {
                    return;
                }
            }
            p.drainLoop();
            return;
        }
        // In fused modes, onNext only signals that the queue has data.
        this.parent.drain();
    }

    @Override
    public final void onError(Throwable t) {
        // addError refuses the error once the collector is terminated, so it is passed to
        // Plugins.onError instead.
        if (this.parent.errors.addError(t)) {
            FlatMapObserver2<T, U> p = this.parent;
            if (!p.delayErrors) {
                p.disposeAll();
            }
            this.done = true;
            this.parent.drain();
            return;
        }
        Plugins.onError(t);
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }
}
