package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot for one disposable at a time: a new one replaces the last, and closing the slot closes
 * what it holds and every one put in later.
 */
public final class DisposableRef extends AtomicReference<TerminalSession> implements Disposable2 {

    public DisposableRef() {
    }

    public DisposableRef(TerminalSession initial) {
        lazySet(initial);
    }

    @Override
    public final boolean isActive() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void close() {
        DisposableHelper.dispose(this);
    }
}
