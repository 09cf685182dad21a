/*
 * Bridges a single-value source to an Observer. On subscribe it stores the upstream and passes
 * itself down as the subscription; onNext hands the value to emitItem, and errors go straight to
 * the downstream. cancel sets state 4, drops the held item and cancels upstream.
 */
package T_T.abouir.core;

public final class SubscriptionObserver2<T>
        extends ValueSubscription<T>
        implements SingleObserver<T> {

    public Disposable3 upstream;

    public SubscriptionObserver2(Observer<? super T> downstream) {
        super(downstream);
    }

    @Override
    public final void onSubscribe(Disposable3 d) {
        // The upstream is stored and the downstream notified only when DisposableHelper2.validate
        // accepts the new disposable against the current one.
        if (DisposableHelper2.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        emitItem(t);
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void cancel() {
        set(4);
        // The held item is released so a cancelled subscription keeps no value.
        this.item = null;
        // upstream is set only in onSubscribe, so cancelling before a subscription fails with
        // NullPointerException.
        upstream.cancel2();
    }
}
