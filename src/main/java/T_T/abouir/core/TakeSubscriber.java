/*
 * Passes at most remaining items downstream, then completes and cancels upstream. A limit of 0
 * cancels at once and completes with an empty disposable. done stops any event after completion or
 * error, and a late error goes to Plugins.onError instead.
 */
package T_T.abouir.core;

public final class TakeSubscriber<T> implements ResultObserver<T>, Disposable3 {
    public final ResultObserver<? super T> downstream;
    public boolean done;
    public long remaining;
    public Disposable3 upstream;

    public TakeSubscriber(ResultObserver<? super T> resultObserver, long j) {
        this.downstream = resultObserver;
        this.remaining = j;
    }

    @Override
    public final void onSubscribe(Disposable3 s) {
        if (DisposableHelper.validate(this.upstream, s)) {
            this.upstream = s;
            long j = this.remaining;
            ResultObserver<? super T> subscriber = this.downstream;
            // Downstream still gets an onSubscribe before onComplete, using EmptyDisposable rather
            // than this object.
            if (j == 0) {
                this.done = true;
                s.cancel2();
                subscriber.onSubscribe(EmptyDisposable.INSTANCE);
                subscriber.onComplete();
                return;
            }
            subscriber.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        if (!this.done) {
            long j = this.remaining;
            // The counter drops before the check. With remaining 2, the first item leaves 1 and is
            // passed on. The second leaves 0, is passed on and then completes, so any later item
            // finds done set.
            this.remaining = j - 1;
            if (j > 0) {
                boolean z = this.remaining == 0;
                this.downstream.onNext(t);
                if (z) {
                    onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        // After termination the error is not passed downstream; Plugins.onError receives it
        // instead.
        if (this.done) {
            Plugins.onError(th);
            return;
        }
        this.done = true;
        this.upstream.cancel2();
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.upstream.cancel2();
            this.downstream.onComplete();
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.upstream.isCancelled();
    }

    @Override
    public final void cancel2() {
        this.upstream.cancel2();
    }
}
