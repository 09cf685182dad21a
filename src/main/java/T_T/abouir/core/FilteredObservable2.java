/*
 * Wraps a source so that each subscriber receives it through a new FilteringObserver applying the
 * shared predicate.
 */
package T_T.abouir.core;

public final class FilteredObservable2<T> extends SourceAdapter<T, T> {
    public final ThrowingPredicate2<? super T> predicate;

    public FilteredObservable2(TypedMarker2<T> source, ThrowingPredicate2<? super T> predicate2) {
        super(source);
        this.predicate = predicate2;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        ((BaseSource) this.source).subscribe(new FilteringObserver(observer, this.predicate));
    }
}
