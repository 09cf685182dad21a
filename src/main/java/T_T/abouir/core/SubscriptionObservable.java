package T_T.abouir.core;

/**
 * Wraps the source and the downstream observer together and hands that wrapper to the subscriber.
 * @param <T> the value type
 */
public final class SubscriptionObservable<T>
        extends Single<T>
{
    public final Single source;

    public final SafeConsumer subscriber;

    public SubscriptionObservable(Single source, RunnableCompletable subscriber) {
        this.source = source;
        this.subscriber = subscriber;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> t) {
        DisposableSubscriber<T> parent = new DisposableSubscriber<>(source, t);
        subscriber.consume(parent);
    }

}
