/*
 * Single that, on each subscription, wraps the downstream observer together with the stored value
 * in a new SingleElementObserver and subscribes it to the source.
 */
package T_T.abouir.core;

public final class ConstantSource2<T> extends Single<T> {

    public final ObservableSource2<? extends T> source;

    public final T value;

    public ConstantSource2(BaseSource source, Envelope value) {
        this.source = source;
        // The cast to T is erased, so no type check happens at this point.
        this.value = (T) value;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        SingleElementObserver singleObserver = new SingleElementObserver<T>(observer, this.value);
        ((BaseSource) source).subscribe(singleObserver);
    }
}
