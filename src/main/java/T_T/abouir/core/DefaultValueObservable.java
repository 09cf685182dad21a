/*
 * Adapts a ReactiveStream into a Single: each subscriber is wrapped in a SingleElementSubscriber
 * with a null default and subscribed to the source.
 */
package T_T.abouir.core;

public final class DefaultValueObservable<T> extends Single<T> {
    public final ReactiveStream<T> source;
    public final T defaultItem;

    public DefaultValueObservable(ReactiveStream sourceStream) {
        this.source = sourceStream;
        this.defaultItem = null;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer3) {
        SingleElementSubscriber subscriber = new SingleElementSubscriber<>(observer3, this.defaultItem);
        this.source.subscribeSafely(subscriber);
    }
}
