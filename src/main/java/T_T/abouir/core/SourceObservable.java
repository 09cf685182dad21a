/*
 * Exposes a Single as a ReactiveStream. Each subscriber is wrapped in a SubscriptionObserver2,
 * which is subscribed to the source, so every subscription subscribes the Single anew.
 */
package T_T.abouir.core;

public final class SourceObservable<T> extends ReactiveStream<T> {
    public final Single source;

    public SourceObservable(Single single) {
        this.source = single;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SubscriptionObserver2 fuseableObserver = new SubscriptionObserver2<>(observer);
        this.source.subscribe(fuseableObserver);
    }
}
