/*
 * An observable that, on each subscription, runs source items through the mapper by way of a
 * FlatMapObserver.
 */
package T_T.abouir.core;

public final class FlatMapObservable<T, R> extends Observable3<R> {
    public final ThrowingFunction<? super T, ? extends Observable3> mapper;
    public final Observable3 source;

    public FlatMapObservable(ErrorSafeSource source, ThrowingFunction mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver4<? super R> observer) {
        // A new FlatMapObserver is made on every subscribe call, wrapping the downstream observer
        // with the mapper, and is then subscribed to the source.
        FlatMapObserver flatMapObserver = new FlatMapObserver<>(observer, this.mapper);
        this.source.subscribe(flatMapObserver);
    }
}
