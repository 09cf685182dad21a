/*
 * Wraps each incoming observer in a PassThroughObserver and subscribes that wrapper to the
 * upstream source.
 */
package T_T.abouir.core;

public final class ObservableWrapper2<T> extends DelegatingSource<T, T> {
    public ObservableWrapper2(ObservableWrapper observableWrapper) {
        super(observableWrapper);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.upstream.subscribe(new PassThroughObserver<>(observer));
    }
}
