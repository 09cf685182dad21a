/*
 * Collects at most one value from an upstream source and hands it, or a default, to the downstream
 * observer on completion. A second onNext cancels upstream and reports IllegalArgumentException
 * instead. The done flag lets each terminal path fire once; an error arriving after that goes to
 * Plugins.onError, not downstream.
 */
package T_T.abouir.core;

import java.util.NoSuchElementException;

public final class DefaultIfEmptySubscriber<T> extends ValueSubscription<T> implements TypedFuture<T> {
    public final T defaultValue;
    public final boolean emitDefaultOnEmpty;
    public boolean done;
    public Cancelable upstreamSubscription;

    public DefaultIfEmptySubscriber(Observer<? super T> downstream, T defaultValue, boolean emitDefaultOnEmpty) {
        super(downstream);
        this.defaultValue = defaultValue;
        this.emitDefaultOnEmpty = emitDefaultOnEmpty;
    }

    @Override
    public void onSubscribe(Cancelable upstreamSubscription) {
        if (SubscriptionUtil.validate(this.upstreamSubscription, upstreamSubscription)) {
            this.upstreamSubscription = upstreamSubscription;
            this.downstream.onSubscribe(this);
            // Everything is requested, because a second item has to arrive before it can be
            // rejected.
            upstreamSubscription.setPosition(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(T value) {
        if (this.done) {
            return;
        }
        // item holds the first value, so a non-null item here means this is the second onNext.
        if (this.item != null) {
            this.done = true;
            this.upstreamSubscription.cancel();
            int e = NetUtil.randomDelay();
            String encoded = ((e * 2) % e == 0)
                    ? ""
                    : NetUtil.decodeXorShift(101, "");
            this.downstream.onError(new IllegalArgumentException(
                    NetUtil.decodeXor(4, encoded)));
        } else {
            this.item = value;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.done) {
            Plugins.onError(throwable);
            return;
        }
        this.done = true;
        this.downstream.onError(throwable);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        T item = this.item;
        this.item = null;
        // A received item wins over defaultValue. With no item and a null default,
        // emitDefaultOnEmpty true gives NoSuchElementException and false gives a plain completion.
        T value = item == null ? this.defaultValue : item;
        if (value == null) {
            if (this.emitDefaultOnEmpty) {
                this.downstream.onError(new NoSuchElementException());
            } else {
                this.downstream.onComplete();
            }
        } else {
            emitItem(value);
        }
    }

    @Override
    public void cancel() {
        set(4);
        this.item = null;
        this.upstreamSubscription.cancel();
    }
}
