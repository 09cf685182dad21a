/*
 * Wraps an upstream Observable2; on each subscription it wraps the downstream observer in a
 * TakeObserver built with delayMillis and subscribes that to the inner source.
 */
package T_T.abouir.core;

public final class DelayedObservable<T> extends WrappedStream<T, T> {

    public final long delayMillis;

    public DelayedObservable(Observable2<T> periodicTimerObservable, long delayMillis) {
        super(periodicTimerObservable);
        this.delayMillis = delayMillis;
    }

    @Override
    public void subscribeActual(final MaybeObserver<? super T> s) {
        TakeObserver<T> delayedSubscriber = new TakeObserver<>(s, delayMillis);
        inner.subscribeTo(delayedSubscriber);
    }
}
