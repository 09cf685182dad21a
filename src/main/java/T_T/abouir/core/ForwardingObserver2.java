/*
 * Passes completion and errors to a downstream observer but drops every onNext value, so
 * downstream learns only how the source ended. On subscribe it keeps the upstream handle and hands
 * itself downstream, so cancel2 and isCancelled calls from downstream reach the upstream.
 */
package T_T.abouir.core;

public final class ForwardingObserver2<T> implements ResultObserver<T>, Disposable3 {
    public final ResultObserver<? super T> downstream;
    public Disposable3 upstream;

    public ForwardingObserver2(ResultObserver<? super T> observer) {
        this.downstream = observer;
    }

    @Override
    public final void cancel2() {
        // Requires onSubscribe to have run first; until then upstream is null.
        this.upstream.cancel2();
    }

    @Override
    public final boolean isCancelled() {
        return this.upstream.isCancelled();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(T value) {
    }

    @Override
    public final void onSubscribe(Disposable3 disposable) {
        this.upstream = disposable;
        this.downstream.onSubscribe(this);
    }
}
