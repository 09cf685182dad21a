package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The emitter of an observable made from a callback (DeferredSubscription): it hands each value to
 * its observer (send) and ends the stream (flush), or ends it with the error that the callback's
 * task threw; once the stream has ended or the subscriber has cancelled it, nothing more goes out.
 */
public final class EnvelopeSender<T> extends AtomicBoolean implements Disposable3, GenericMarker<T> {
    public final ResultObserver<? super T> downstream;

    public EnvelopeSender(ResultObserver<? super T> downstream) {
        this.downstream = downstream;
    }

    public final void send(T value) {
        if (value == null) {
            onError(new NullPointerException("send called with null"));
            return;
        }
        if (!isCancelled()) {
            this.downstream.onNext(value);
        }
    }

    public final void flush() {
        if (!isCancelled()) {
            try {
                this.downstream.onComplete();
            } finally {
                cancel2();
            }
        }
    }

    public final void onError(Throwable error) {
        if (!isCancelled()) {
            try {
                this.downstream.onError(error);
            } finally {
                cancel2();
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        return get();
    }

    @Override
    public final void cancel2() {
        set(true);
    }
}
