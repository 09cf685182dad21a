/*
 * Adapts a BaseSource to ReactiveStream: each subscription wraps the observer in a new
 * ReactiveSubscriber and subscribes that to the source.
 */
package T_T.abouir.core;

public final class ObservableWrapper<T> extends ReactiveStream<T> {
    public final BaseSource<T> source;

    public ObservableWrapper(BaseSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ReactiveSubscriber subscriber = new ReactiveSubscriber(observer);
        this.source.subscribe(subscriber);
    }
}
