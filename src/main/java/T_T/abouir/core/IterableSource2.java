package T_T.abouir.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A source that hands its observer the values of an iterable one after another, then its end
 * (RadioAvailability's modules). Closing the handle stops it; {@link TerminalSession#isActive()}
 * is true once it is closed, as for the other handles of this kind.
 */
public final class IterableSource2<T> extends Observable2<T> {
    public final Iterable<? extends T> source;

    public IterableSource2(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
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
        while (!handle.isActive()) {
            T value;
            try {
                if (!iterator.hasNext()) {
                    observer.onComplete();
                    return;
                }
                value = iterator.next();
            } catch (Throwable e) {
                FatalErrors.rethrowFatal(e);
                observer.onError(e);
                return;
            }
            observer.onSuccess(value);
        }
    }

    /** The observer's handle on the iteration. */
    public static final class Handle extends AtomicBoolean implements TerminalSession {
        @Override
        public final boolean isActive() {
            return get();
        }

        @Override
        public final void close() {
            set(true);
        }
    }
}
