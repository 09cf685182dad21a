/*
 * Relays every result signal unchanged to a downstream observer while holding two cancellation
 * handles: the upstream one received in onSubscribe, and one held in the object itself, which
 * extends AtomicReference. cancel2 cancels both, while isCancelled inspects only the self-held
 * one. onSubscribe stores the upstream handle and passes nothing downstream.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicObserver<T> extends AtomicReference<Disposable3> implements ResultObserver<T>, Disposable3 {
    public final ResultObserver<? super T> downstream;
    public final AtomicReference<Disposable3> upstreamRef = new AtomicReference<>();

    public AtomicObserver(ResultObserver<? super T> observer) {
        this.downstream = observer;
    }

    @Override
    public final void cancel2() {
        // The upstream handle is cancelled first and then the self-held one, which is the handle
        // that isCancelled reads afterwards.
        DisposableHelper2.cancel(this.upstreamRef);
        DisposableHelper2.cancel(this);
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isCancelled(get());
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
        this.downstream.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable3 disposable) {
        DisposableHelper2.setUpstream(this.upstreamRef, disposable);
    }
}
