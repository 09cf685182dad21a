/*
 * Maps each upstream item to an inner source and subscribes to one inner at a time, holding later
 * items in a queue until innerActive is false again. The inherited AtomicInteger counts drain
 * requests so that one thread at a time runs the drain loop while others only raise the count. The
 * queue is either a BoundedQueue of prefetch size or the upstream itself when it accepts fusion,
 * and a failure in polling, mapping or a null mapping result cancels everything and goes to
 * downstream.onError.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapSubscriber<T, U> extends AtomicInteger implements ResultObserver<T>, Disposable3
{
    public final ResultObserver<? super U> downstream;
    public final ThrowingFunction<? super T, ? extends ObservableSource2<? extends U>> mapper;
    public final int prefetch;
    public SimpleQueue2<T> queue;
    public Disposable3 upstream;
    public volatile boolean cancelled;
    public volatile boolean done;
    public volatile boolean innerActive;
    public final ReactiveObserver<U> inner;
    public int sourceMode;
    
    public FlatMapSubscriber(final ResultObserver downstream, final ThrowingFunction mapper, final int prefetch) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.inner = new ReactiveObserver<>(downstream, this);
    }
    
    @Override
    public final void cancel2() {
        if (Integer.parseInt("0") == 0) {
            this.cancelled = true;
            DisposableHelper2.dispose(this.inner);
        }
        this.upstream.cancel2();
        // A zero count means no drain is running, so the queue is cleared here; otherwise the
        // running drain sees cancelled and clears it.
        if (this.getAndIncrement() == 0) {
            this.queue.clear();
        }
    }
    
    public final void drain() {
        // A nonzero count means another thread is draining; the increment makes that loop run once
        // more instead.
        if (this.getAndIncrement() != 0) {
            return;
        }
        do {
            if (this.cancelled) {
                this.queue.clear();
                return;
            }
            if (!this.innerActive) {
                // done is read before polling so completion is sent only when the source had
                // finished before the queue was found empty; reading it after could complete while
                // an item offered in between is still queued.
                final boolean done = this.done;
                SimpleQueue2<T> simpleQueue = null;
                final T poll;
                try {
                    poll = this.queue.poll();
                }
                catch (Throwable t) {
                    Exceptions2.rethrowFatal(t);
                    if (Integer.parseInt("0") == 0) {
                        this.cancel2();
                        simpleQueue = this.queue;
                    }
                    // cancel2 ran while this drain holds the count, so it skipped clearing; the
                    // queue is cleared here before the error goes down.
                    simpleQueue.clear();
                    this.downstream.onError(t);
                    return;
                }
                final boolean empty = poll == null;
                if (done && empty) {
                    this.cancelled = true;
                    this.downstream.onComplete();
                    return;
                }
                if (!empty) {
                    Object apply;
                    String prefix;
                    String digits;
                    int seed;
                    int width;
                    int step;
                    int divisor = 0;
                    try {
                        int factor;
                        if (Integer.parseInt("0") != 0) {
                            apply = null;
                            factor = 1;
                        }
                        else {
                            // A mapper exception goes to the catch below and ends the stream with
                            // onError.
                            apply = this.mapper.apply(poll);
                            factor = StringDecoder.randomFactor();
                        }
                        prefix = (factor * 5 % factor == 0) ? "" : StringDecoder.decodeXorChars(45, "");
                        if (Integer.parseInt("0") != 0) {
                            step = 10;
                            digits = "0";
                            seed = 1;
                            width = 1;
                        }
                        else {
                            digits = "0";
                            step = 12;
                            width = 4;
                            seed = 117;
                        }
                    }
                    catch (Throwable t) {
                        Exceptions2.rethrowFatal(t);
                        if (Integer.parseInt("0") == 0) {
                            this.cancel2();
                            simpleQueue = this.queue;
                        }
                        simpleQueue.clear();
                        this.downstream.onError(t);
                        return;
                    }
                    if (step != 0) {
                        seed = IntMath.combine(width, width, width, seed);
                        divisor = 13;
                        digits = "0";
                    }
                    final ObservableSource2 observableSource2;
                    try {
                        // A null mapper result fails here and takes the same cancel-and-error
                        // path.
                        NullChecks.requireNonNull(apply, StringDecoder.decodeXorOffset(seed / ((Integer.parseInt(digits) != 0) ? 1 : divisor + divisor + divisor), prefix));
                        observableSource2 = (ObservableSource2)apply;
                    }
                    catch (Throwable t2) {
                        Exceptions2.rethrowFatal(t2);
                        if (Integer.parseInt("0") == 0) {
                            this.cancel2();
                            simpleQueue = this.queue;
                        }
                        simpleQueue.clear();
                        this.downstream.onError(t2);
                        return;
                    }
                    // While this flag is true, later passes of the loop skip polling, so this loop
                    // subscribes at most one inner source at a time.
                    this.innerActive = true;
                    observableSource2.subscribe(this.inner);
                }
            }
        } while (this.decrementAndGet() != 0);
    }
    
    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }
    
    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        // Completion only marks done; drain sends onComplete once the queue is empty and no inner
        // is active.
        this.done = true;
        this.drain();
    }
    
    @Override
    public final void onError(final Throwable t) {
        // A second terminal signal goes to Plugins.onError instead of downstream.
        if (this.done) {
            Plugins.onError(t);
            return;
        }
        this.done = true;
        // Unlike completion, an error cancels at once and drops queued items.
        this.cancel2();
        this.downstream.onError(t);
    }
    
    @Override
    public final void onNext(final T t) {
        if (this.done) {
            return;
        }
        // In fused modes the queue is the upstream itself, so onNext only triggers a drain and the
        // item is pulled by poll.
        if (this.sourceMode == 0) {
            this.queue.offer(t);
        }
        this.drain();
    }
    
    @Override
    public final void onSubscribe(final Disposable3 upstream) {
        if (!DisposableHelper2.validate(this.upstream, upstream)) {
            return;
        }
        this.upstream = upstream;
        if (upstream instanceof FusionDisposable) {
            final FusionDisposable indexedCollection = (FusionDisposable)upstream;
            // The mode returned decides the queue: 1 and 2 reuse the upstream as the queue, any
            // other result falls through to a BoundedQueue.
            final int requestFusion = indexedCollection.requestFusion(3);
            if (requestFusion == 1) {
                if (Integer.parseInt("0") == 0) {
                    this.sourceMode = requestFusion;
                    this.queue = (SimpleQueue2<T>)indexedCollection;
                }
                // Mode 1 is treated as a source with no later signals: done is set and drain
                // starts right after downstream.onSubscribe.
                this.done = true;
                this.downstream.onSubscribe(this);
                this.drain();
                return;
            }
            if (requestFusion == 2) {
                if (Integer.parseInt("0") == 0) {
                    this.sourceMode = requestFusion;
                    this.queue = (SimpleQueue2<T>)indexedCollection;
                }
                this.downstream.onSubscribe(this);
                return;
            }
        }
        this.queue = new BoundedQueue<T>(this.prefetch);
        this.downstream.onSubscribe(this);
    }
}
