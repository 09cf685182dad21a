package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The subscriber of a source that drops what its subscriber has not asked for: a value passes on
 * while requested values remain (this holds their count), else it goes to the drop consumer.
 */
public final class SubjectSubscription<T> extends AtomicLong implements Observer<T>, Cancelable {
    public final Observer<? super T> downstream;
    public final ThrowingConsumer2<? super T> onDrop;
    public Cancelable upstream;
    public boolean done;

    public SubjectSubscription(Observer<? super T> downstream, ThrowingConsumer2<? super T> onDrop) {
        this.downstream = downstream;
        this.onDrop = onDrop;
    }

    @Override
    public final void onSubscribe(Cancelable cancelable) {
        if (this.upstream != null) {
            cancelable.cancel();
            return;
        }
        this.upstream = cancelable;
        this.downstream.onSubscribe(this);
        cancelable.setPosition(Long.MAX_VALUE);
    }

    @Override
    public final void onNext(T value) {
        if (this.done) {
            return;
        }
        if (get() != 0) {
            this.downstream.onNext(value);
            if (get() != Long.MAX_VALUE) {
                decrementAndGet();
            }
            return;
        }
        try {
            this.onDrop.accept(value);
        } catch (Throwable e) {
            Exceptions2.throwIfFatal(e);
            cancel();
            onError(e);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            ErrorUtils.reportUncaught(error);
            return;
        }
        this.done = true;
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    /** Adds n to the values requested, up to Long.MAX_VALUE (no limit). */
    @Override
    public final void setPosition(long n) {
        if (n <= 0) {
            return;
        }
        while (true) {
            long current = get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            long next = current + n;
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
            if (compareAndSet(current, next)) {
                return;
            }
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }
}
