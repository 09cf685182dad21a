package T_T.abouir.core;

/**
 * A source of any number of values that a subscriber requests (the reactive streams' Flowable):
 * subscribing hands the subscriber to {@link #subscribeActual}, which each kind of source writes.
 */
public abstract class ReactiveStream<T> {

    public abstract void subscribeActual(Observer<? super T> subscriber);

    public final void subscribe(Observer<? super T> subscriber) {
        if (subscriber == null) {
            throw new NullPointerException("subscriber is null");
        }
        try {
            subscribeActual(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ErrorUtils.reportUncaught(e);
            NullPointerException failure = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            failure.initCause(e);
            throw failure;
        }
    }

    /** This flow with up to capacity values kept for its subscriber until it requests them (the BUFFER strategy). */
    public final ReactiveStream<T> withCapacity(int capacity) {
        return new BufferedFlow<>(this, capacity);
    }

    /** Subscribes a subscriber that already keeps the rules of the reactive streams. */
    public final void subscribeSafely(TypedFuture<? super T> subscriber) {
        subscribe(subscriber);
    }
}
