/*
 * Turns a stream that should hold at most one item into a single result for a SingleObserver. It
 * asks upstream for all items, keeps the first, and on completion emits it, or the default value
 * when none arrived. A second item, or an empty stream with a null default, ends in an error
 * instead. The done flag turns every later signal into a no-op, except errors, which go to
 * Plugins.onError.
 */
package T_T.abouir.core;

import java.util.NoSuchElementException;

public final class SingleElementSubscriber<T> implements TypedFuture<T>, Disposable3 {
    public final SingleObserver<? super T> downstream;
    public final T defaultValue;
    public Cancelable subscription;
    public T pending;
    public boolean done;

    public SingleElementSubscriber(SingleObserver<? super T> observer3, T t) {
        this.downstream = observer3;
        this.defaultValue = t;
    }

    @Override
    public final void onSubscribe(Cancelable cancelable) {
        if (SubscriptionUtil.validate(this.subscription, cancelable)) {
            this.subscription = cancelable;
            this.downstream.onSubscribe(this);
            // The downstream gets this object as its disposable before the upstream is given
            // Long.MAX_VALUE through setPosition.
            cancelable.setPosition(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        // A second item cancels upstream, marks the subscription CANCELLED and reports an
        // IllegalArgumentException; the stored first item is never emitted.
        if (this.pending != null) {
            if (Integer.parseInt("0") == 0) {
                this.done = true;
                this.subscription.cancel();
            }
            this.subscription = SubscriptionUtil.CANCELLED;
            int currentUnixMinutes;
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(NetUtil.decodeXorOffset(3, (currentUnixMinutes = NetUtil.randomCount()) * 4 % currentUnixMinutes == 0 ? "" : NetUtil.decodeXorShift(23, "")));
            this.downstream.onError(illegalArgumentException);
            return;
        }
        this.pending = t;
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // An error after termination cannot go downstream a second time, so it is passed to
            // the global handler.
            Plugins.onError(th);
        } else {
            if (Integer.parseInt("0") == 0) {
                this.done = true;
                this.subscription = SubscriptionUtil.CANCELLED;
            }
            this.downstream.onError(th);
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        if (Integer.parseInt("0") == 0) {
            this.done = true;
            this.subscription = SubscriptionUtil.CANCELLED;
        }
        T t = this.pending;
        // The stored item is cleared before it is emitted, so this subscriber keeps no reference
        // to it.
        this.pending = null;
        if (t == null) {
            t = this.defaultValue;
        }
        if (t != null) {
            this.downstream.onNext(t);
        } else {
            // Reached only when no item arrived and the default value is null.
            this.downstream.onError(new NoSuchElementException());
        }
    }

    @Override
    public final void cancel2() {
        this.subscription.cancel();
        this.subscription = SubscriptionUtil.CANCELLED;
    }

    @Override
    public final boolean isCancelled() {
        // True after cancel2 and after any terminal signal, since each of them sets the
        // subscription to CANCELLED.
        return this.subscription == SubscriptionUtil.CANCELLED;
    }
}
