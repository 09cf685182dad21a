/*
 * For each subscription, wraps the downstream observer in a BackpressureSubscriber and subscribes
 * it to the upstream source, passing items through unchanged.
 */
package T_T.abouir.core;

public final class SubscribeOperator2<T> extends DelegatingSource<T, T>{

    public SubscribeOperator2(ObservableWrapper source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        BackpressureSubscriber<T> bp = new BackpressureSubscriber<T>(observer);
        upstream.subscribe(bp);
    }
}
