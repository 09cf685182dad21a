package T_T.abouir.core;

import java.util.Objects;

/**
 * A source of values that observers subscribe to (the reactive streams' Observable): each
 * subscription runs subscribeActual for its observer. The operators hand on to the operator
 * classes (filter, take, flatMap).
 */
public abstract class BaseSource<T> implements ObservableSource2<T>, TypedMarker2<T> {

    public abstract void subscribeActual(ResultObserver<? super T> observer);

    @Override
    public void subscribe(ResultObserver<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable e) {
            FatalErrors.rethrowFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    /** Subscribes the observer and hands it back. */
    public final <E extends ResultObserver<? super T>> E subscribeWith(E observer) {
        subscribe(observer);
        return observer;
    }

    /** A source of the iterable's values, in order. */
    public static <T> BaseSource<T> of(Iterable<? extends T> values) {
        return new IterableSource3<>(values);
    }

    /** 0, 1, 2, ... one each unit of time (the scheduler that callers name is never set: the source keeps a timer of its own). */
    public static BaseSource<Long> interval(java.util.concurrent.TimeUnit unit, Object scheduler) {
        return new IntervalSource(1L, unit);
    }

    /** The values of this source passed through the mapper. */
    public final <R> SourceSubscription<T, R> map(ThrowingFunction<? super T, ? extends R> mapper) {
        return new SourceSubscription<>(this, mapper);
    }

    /** The values of this source that the predicate lets through. */
    public final BaseSource<T> filter(ThrowingPredicate2<? super T> predicate) {
        return new FilteredObservable2<>(this, predicate);
    }

    /** The values of the sources that the mapper makes of this source's values, at most maxConcurrency at once. */
    public final <R> BaseSource<R> flatMap(ThrowingFunction<? super T, ? extends ObservableSource2<? extends R>> mapper, boolean delayErrors, int maxConcurrency) {
        return new ObservableFlatMap<>(this, mapper, delayErrors, maxConcurrency);
    }

    /** The first count values of this source. */
    public final BaseSource<T> take(long count) {
        return new DelayObservable<>(this, count);
    }
}
