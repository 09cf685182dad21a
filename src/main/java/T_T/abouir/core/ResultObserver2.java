/*
 * Relays subscription and error signals to the downstream observer. On success, it does not pass a
 * value on; it hands the received Disposable2 to DisposableHelper.replace together with the
 * caller-supplied AtomicReference. The reference comes from outside, so other holders of it can
 * see what is stored there.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultObserver2<R> implements ResultObserver4<R> {
    public final AtomicReference<TerminalSession> upstreamDisposable;
    public final ResultObserver4<? super R> downstream;

    public ResultObserver2(AtomicReference<TerminalSession> upstreamDisposable, ResultObserver4<? super R> downstream) {
        this.upstreamDisposable = upstreamDisposable;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Pair3 pairHolder) {
        downstream.onSubscribe(pairHolder);
    }

    @Override
    public final void onSuccess(Disposable2 disposable) {
        // The downstream never receives onSuccess from this class.
        DisposableHelper.replace(upstreamDisposable, disposable);
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }
}
