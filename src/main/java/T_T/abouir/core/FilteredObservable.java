/*
 * Filters a wrapped stream: each subscribeActual call subscribes the source once, with a
 * FilterObserver that holds the predicate placed between the source and the downstream observer.
 */
package T_T.abouir.core;

public final class FilteredObservable<T> extends WrappedStream<T, T> {
    public final ThrowingPredicate<? super T> predicate;

    public FilteredObservable(Observable2 source, ThrowingPredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        FilterObserver filterObserver = new FilterObserver<>(observer, this.predicate);
        inner.subscribe(filterObserver);
    }
}
