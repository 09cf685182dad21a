/*
 * Single-use task. When run before being closed, it emits 0L to its observer, marks itself
 * finished and then signals completion. close() disposes it through DisposableHelper.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ZeroLongSubscription extends AtomicReference<TerminalSession> implements TerminalSession, Runnable {
    public final MaybeObserver<? super Long> subscriber;

    public ZeroLongSubscription(MaybeObserver<? super Long> maybeObserver) {
        this.subscriber = maybeObserver;
    }

    @Override
    public final boolean isActive() {
        // True means the task is already disposed, and run() then skips its signals.
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void close() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void run() {
        if (!isActive()) {
            // parseInt is always 0, so reference is this and lazySet never runs on null.
            int parseInt = Integer.parseInt("0");
            MaybeObserver<? super Long> maybeObserver = this.subscriber;
            AtomicReference reference;
            if (parseInt != 0) {
                reference = null;
            } else {
                maybeObserver.onSuccess(0L);
                reference = this;
            }
            reference.lazySet(DisposedSession.INSTANCE);
            maybeObserver.onComplete();
        }
    }
}
