/*
 * A single observer that subscribes to its worker Single when run, so it can be handed to an
 * executor as a Runnable, and it forwards each signal to the downstream observer. Its own
 * AtomicReference holds the upstream Disposable3 set in onSubscribe. cancel2 disposes both that
 * reference and the separate resources container, while isCancelled checks only the reference.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledObserver<T> extends AtomicReference<Disposable3> implements SingleObserver<T>, Disposable3, Runnable {
    public final SingleObserver<? super T> downstream;
    public final AtomicDisposable resources;
    public final Single worker;

    public ScheduledObserver(Single single, SingleObserver observer3) {
        this.downstream = observer3;
        this.worker = single;
        this.resources = new AtomicDisposable();
    }

    @Override
    public final void cancel2() {
        DisposableHelper.dispose(this);
        AtomicDisposable atomicDisposable = this.resources;
        atomicDisposable.getClass();
        DisposableHelper.dispose(atomicDisposable);
    }

    @Override
    public final boolean isCancelled() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onSubscribe(Disposable3 disposable) {
        DisposableHelper.set(this, disposable);
    }

    @Override
    public final void run() {
        this.worker.subscribe(this);
    }
}
