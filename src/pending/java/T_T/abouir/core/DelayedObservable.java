package T_T.abouir.core;

public final class DelayedObservable<T> extends WrappedStream<T, T> {

    public final long delayMillis;

    public DelayedObservable(PeriodicTimerObservable periodicTimerObservable, long delayMillis) {
        super(periodicTimerObservable);
        this.delayMillis = delayMillis;
    }

    @Override
    public void subscribeActual(final MaybeObserver<? super T> s) {
        DelayedSubscriber delayedSubscriber = new DelayedSubscriber<>(s, delayMillis);
        inner.subscribeTo(delayedSubscriber);
    }
}
