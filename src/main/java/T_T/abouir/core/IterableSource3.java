package T_T.abouir.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A source that hands its observer the values of an iterable one after another, then its end
 * (BaseSource.of, the list that MultiRoleHolder.fetchAll flat-maps). Cancelling the handle stops it.
 */
public final class IterableSource3<T> extends BaseSource<T> {
    public final Iterable<? extends T> source;

    public IterableSource3(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        Handle handle = new Handle();
        observer.onSubscribe(handle);
        Iterator<? extends T> iterator;
        try {
            iterator = this.source.iterator();
        } catch (Throwable e) {
            FatalErrors.rethrowFatal(e);
            observer.onError(e);
            return;
        }
        while (!handle.isCancelled()) {
            T value;
            try {
                if (!iterator.hasNext()) {
                    observer.onComplete();
                    return;
                }
                value = iterator.next();
                if (value == null) {
                    throw new NullPointerException("The iterator returned a null value");
                }
            } catch (Throwable e) {
                FatalErrors.rethrowFatal(e);
                observer.onError(e);
                return;
            }
            observer.onNext(value);
        }
    }

    /** The observer's handle on the iteration. */
    public static final class Handle extends AtomicBoolean implements Disposable3 {
        @Override
        public final boolean isCancelled() {
            return get();
        }

        @Override
        public final void cancel2() {
            set(true);
        }
    }
}
