/*
 * Drops items from the start of a stream while the predicate holds, and from the first item that
 * fails the predicate on, passes every item downstream without testing it. Subscription,
 * cancellation, completion and errors go straight through to the upstream or the downstream.
 */
package T_T.abouir.core;

public final class FilteringObserver<T> implements ResultObserver<T>, Disposable3 {
    public Disposable3 upstream;
    public boolean done;
    public final ResultObserver<? super T> downstream;
    public final ThrowingPredicate2<? super T> predicate;

    public FilteringObserver(ResultObserver<? super T> actual, ThrowingPredicate2<? super T> predicate) {
        this.downstream = actual;
        this.predicate = predicate;
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable3 d) {
        // This object is handed downstream, so a cancel2 from below reaches the upstream through
        // it.
        if (DisposableHelper2.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }

    }

    @Override
    public final void onNext(T t) {
        // Example with the predicate x < 3 over 1, 2, 3, 1: 1 and 2 are dropped, 3 sets done and
        // is passed, and the last 1 is passed without testing.
        if (!this.done) {
            boolean b;
            try {
                b = this.predicate.test(t);
            } catch (Throwable e) {
                // Fatal throwables are rethrown first; any other one cancels the upstream and ends
                // the stream with onError.
                FatalErrors2.rethrowFatal(e);
                this.upstream.cancel2();
                this.downstream.onError(e);
                return;
            }

            if (!b) {
                this.done = true;
            } else {
                return;
            }
        }

        this.downstream.onNext(t);
    }

    @Override
    public final boolean isCancelled() {
        return this.upstream.isCancelled();
    }

    @Override
    public final void cancel2() {
        this.upstream.cancel2();
    }

    @Override
    public final void onError(Throwable t) {
        this.downstream.onError(t);
    }
}
