package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer that {@link ScheduledSource3} hands to its source on the scheduler's thread: it passes every signal on
 * to the downstream observer and, once closed, disposes both the source's handle and the scheduled subscription (which
 * it holds itself).
 */
public final class SubscribeOnObserver<T> extends AtomicReference<TerminalSession> implements MaybeObserver<T>, TerminalSession {
    public final MaybeObserver<? super T> downstream;
    public final AtomicReference<TerminalSession> upstream = new AtomicReference<>();

    public SubscribeOnObserver(MaybeObserver<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(TerminalSession session) {
        DisposableHelper.setOnce(upstream, session);
    }

    @Override
    public final void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final boolean isActive() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void close() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(this);
    }
}
