/*
 * Tick source that, on each run unless disposed, gives the observer's onSuccess the current count
 * and then advances it, so successive runs send 0, 1, 2 and so on. The AtomicReference slot holds
 * the TerminalSession that DisposableHelper uses for disposal.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TickEmitter extends AtomicReference<TerminalSession> implements TerminalSession, Runnable {

    public final MaybeObserver<? super Long> observer;
    public long tickCount;

    public TickEmitter(MaybeObserver<? super Long> downstream) {
        this.observer = downstream;
    }

    @Override
    public final void run() {
        if (this.get() != DisposableHelper.DISPOSED) {
            long count;
            TickEmitter target;
            if (Integer.parseInt("0") != 0) {
                target = null;
                count = 0L;
            } else {
                count = this.tickCount;
                target = this;
            }
            target.tickCount = count + 1L;
            Long boxedCount = count;
            this.observer.onSuccess(boxedCount);
        }
    }

    @Override
    public final boolean isActive() {
        // Returns true once the slot holds DISPOSED, for example after close.
        return this.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void close() {
        DisposableHelper.dispose(this);
    }
}
