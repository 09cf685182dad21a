/*
 * Emits a tick count to the observer each time run is called, starting at 0 and rising by one per
 * call. The AtomicReference holds the current disposable, and once it holds DISPOSED, run emits
 * nothing more.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalEmitter extends AtomicReference<Disposable3> implements Disposable3, Runnable {
    public long tickCount;
    public final Observer<? super Long> observer;

    public IntervalEmitter(Observer<? super Long> observer) {
        this.observer = observer;
    }

    @Override
    public final boolean isCancelled() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void cancel2() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void run() {
        if (get() != DisposableHelper.DISPOSED) {
            this.observer.onNext(tickCount++);
        }
    }
}
