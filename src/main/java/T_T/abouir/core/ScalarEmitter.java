package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands one value that is known at once to an observer, then completes; closing it first stops both.
 * States: 0 ready, 2 emitting, 3 done or closed.
 */
public final class ScalarEmitter<T> extends AtomicInteger implements TerminalSession, Runnable {
    public final MaybeObserver<? super T> observer;
    public final T value;

    public ScalarEmitter(MaybeObserver<? super T> observer, T value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public final void close() {
        set(3);
    }

    @Override
    public final boolean isActive() {
        return get() == 3;
    }

    @Override
    public final void run() {
        if (get() == 0 && compareAndSet(0, 2)) {
            this.observer.onSuccess(this.value);
            if (get() == 2) {
                lazySet(3);
                this.observer.onComplete();
            }
        }
    }
}
