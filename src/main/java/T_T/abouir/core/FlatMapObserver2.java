package T_T.abouir.core;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The observer of {@link ObservableFlatMap}: maps each value of the source to a source of its own,
 * runs at most maxConcurrency of those at once (the rest wait in order) and hands their values on
 * as they come. The count of this AtomicInteger serialises the delivery: whoever raises it from 0
 * delivers, the others leave their values in their inner's queue. An error ends the whole at once,
 * or, with delayErrors, when every source has ended.
 */
public final class FlatMapObserver2<T, U> extends AtomicInteger implements ResultObserver<T>, Disposable3 {
    public final ResultObserver<? super U> downstream;
    public final ThrowingFunction<? super T, ? extends ObservableSource2<? extends U>> mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;
    public final TerminationState errors = new TerminationState();
    public final CopyOnWriteArrayList<FlatMapInnerSubscriber<T, U>> inners = new CopyOnWriteArrayList<>();
    public final ArrayDeque<ObservableSource2<? extends U>> waiting = new ArrayDeque<>();
    public int active;
    public long uniqueId;
    public Disposable3 upstream;
    public volatile boolean done;
    public volatile boolean cancelled;

    public FlatMapObserver2(ResultObserver<? super U> downstream, ThrowingFunction<? super T, ? extends ObservableSource2<? extends U>> mapper,
                            boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void onSubscribe(Disposable3 d) {
        if (DisposableHelper2.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T value) {
        if (this.done) {
            return;
        }
        ObservableSource2<? extends U> source;
        try {
            source = this.mapper.apply(value);
            if (source == null) {
                throw new NullPointerException("The mapper returned a null source");
            }
        } catch (Throwable e) {
            FatalErrors.rethrowFatal(e);
            this.upstream.cancel2();
            onError(e);
            return;
        }
        synchronized (this) {
            if (this.active == this.maxConcurrency) {
                this.waiting.offer(source);
                return;
            }
            this.active++;
        }
        subscribeInner(source);
    }

    public final void subscribeInner(ObservableSource2<? extends U> source) {
        FlatMapInnerSubscriber<T, U> inner = new FlatMapInnerSubscriber<>(this, this.uniqueId++);
        this.inners.add(inner);
        if (this.cancelled) {
            DisposableHelper2.dispose(inner);
            return;
        }
        ((ObservableSource2<U>) source).subscribe(inner);
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            Plugins.onError(error);
            return;
        }
        if (this.errors.addError(error)) {
            this.done = true;
            drain();
        }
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
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final void cancel2() {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        disposeAll();
        if (getAndIncrement() == 0) {
            this.errors.takeError();
        }
    }

    /** Cancels the source and every running inner source. */
    public final boolean disposeAll() {
        if (this.upstream != null) {
            this.upstream.cancel2();
        }
        for (FlatMapInnerSubscriber<T, U> inner : this.inners) {
            DisposableHelper2.dispose(inner);
        }
        this.inners.clear();
        synchronized (this) {
            this.waiting.clear();
        }
        return true;
    }

    public final void drain() {
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    /** Hands on what the inners hold and replaces the inners that have ended, until nothing is left to do. */
    public final void drainLoop() {
        int missed = 1;
        for (;;) {
            if (checkTerminate()) {
                return;
            }
            for (FlatMapInnerSubscriber<T, U> inner : this.inners) {
                SimpleQueue2<U> queue = inner.queue;
                if (queue != null) {
                    for (;;) {
                        if (checkTerminate()) {
                            return;
                        }
                        U value;
                        try {
                            value = queue.poll();
                        } catch (Throwable e) {
                            FatalErrors.rethrowFatal(e);
                            DisposableHelper2.dispose(inner);
                            this.errors.addError(e);
                            inner.done = true;
                            queue.clear();
                            break;
                        }
                        if (value == null) {
                            break;
                        }
                        this.downstream.onNext(value);
                    }
                }
                if (inner.done && (queue == null || queue.isEmpty())) {
                    this.inners.remove(inner);
                    ObservableSource2<? extends U> next;
                    synchronized (this) {
                        next = this.waiting.poll();
                        if (next == null) {
                            this.active--;
                        }
                    }
                    if (next != null) {
                        subscribeInner(next);
                    }
                }
            }
            boolean empty;
            synchronized (this) {
                empty = this.inners.isEmpty() && this.waiting.isEmpty();
            }
            if (this.done && empty) {
                this.cancelled = true;
                Throwable error = this.errors.takeError();
                if (error == null) {
                    this.downstream.onComplete();
                } else if (error != Errors.INSTANCE) {
                    this.downstream.onError(error);
                }
                return;
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    /** True if the whole has ended: cancelled, or an error that is not delayed (then handed on). */
    public final boolean checkTerminate() {
        if (this.cancelled) {
            return true;
        }
        if (!this.delayErrors && this.errors.get() != null) {
            this.cancelled = true;
            disposeAll();
            Throwable error = this.errors.takeError();
            if (error != Errors.INSTANCE) {
                this.downstream.onError(error);
            }
            return true;
        }
        return false;
    }
}
