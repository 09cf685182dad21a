/*
 * Subscribes an observer by first passing it a SubscriptionArbiter, then building a
 * ConcatSubscriber over the observer, predicate, arbiter and upstream source, and starting it with
 * drain.
 */
package T_T.abouir.core;

public final class RetryObservable<T>
    extends DelegatingSource<T, T>
{
    public final ThrowingPredicate3<? super Integer, ? super Throwable> predicate;

    public RetryObservable(ReactiveStream source, RetryingDatabaseTask predicate)
    {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer)
    {
        SubscriptionArbiter sa = new SubscriptionArbiter();
        // The observer receives the arbiter before drain starts, so it holds its subscription
        // before any event can reach it.
        observer.onSubscribe(sa);

        ConcatSubscriber<T> rs = new ConcatSubscriber<>(observer, predicate, sa, upstream);
        rs.drain();
    }
}
