/*
 * Passes every signal straight downstream and registers itself as downstream's subscription. A
 * downstream cancel therefore reaches the upstream Disposable3 through cancel2.
 */
package T_T.abouir.core;

public final class ReactiveSubscriber<T> implements ResultObserver<T>, Cancelable {

    public final Observer<? super T> downstream;
    public Disposable3 subscription;

    public ReactiveSubscriber(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable3 s) {
        this.subscription = s;
        // subscription is stored before downstream sees this object, so a cancel made during
        // onSubscribe already has a target.
        downstream.onSubscribe(this);
    }

    @Override
    public final void onNext(T item) {
        downstream.onNext(item);
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    /**
     * Requested amounts are ignored, and onNext forwards each item as it arrives.
     */
    @Override
    public final void setPosition(long n) {
        // default: do nothing;
    }

    @Override
    public final void cancel() {
        // Called before onSubscribe, this throws NullPointerException because subscription is
        // still null.
        subscription.cancel2();
    }
}
