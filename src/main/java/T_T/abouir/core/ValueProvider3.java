/*
 * Single that emits the element at offset 0 of an ObservableSource2, with a null default value.
 * provide returns the same request as an ElementAtObservable.
 */
package T_T.abouir.core;

public final class ValueProvider3<T> extends Single<T> implements ValueProvider<T> {
    public final ObservableSource2<T> source;
    public final long offset;
    public final T value;

    public ValueProvider3(ObservableSource2 source) {
        this.source = source;
        this.offset = 0L;
        this.value = null;
    }

    @Override // T_T.abouir.core.ValueProvider
    public final BaseSource<T> provide() {
        return new ElementAtObservable<>(this.source, this.offset, this.value);
    }

    @Override // T_T.abouir.core.Single
    public final void subscribeActual(SingleObserver<? super T> observer) {
        // Wraps the observer and subscribes the wrapper to the source, which must be a BaseSource
        // or the cast throws.
        ElementAtSubscriber subscriber = new ElementAtSubscriber<>(observer, this.offset, this.value);
        ((BaseSource) this.source).subscribe(subscriber);
    }
}
