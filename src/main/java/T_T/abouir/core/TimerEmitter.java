/*
 * Bridges a timer run to a single observer. run delivers 0L through onNext, while the Disposable3
 * stored in this AtomicReference is what isCancelled checks and what cancel2 disposes through
 * DisposableHelper2.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TimerEmitter extends AtomicReference<Disposable3> implements Disposable3, Runnable {
    public final SingleObserver<? super Long> observer;

    public TimerEmitter(SingleObserver<? super Long> observer3) {
        this.observer = observer3;
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper2.isDisposed(get());
    }

    @Override
    public final void cancel2() {
        DisposableHelper2.dispose(this);
    }

    @Override
    public final void run() {
        Long value = 0L;
        this.observer.onNext(value);
    }
}
