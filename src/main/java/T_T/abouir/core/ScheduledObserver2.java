/*
 * Relays a single value or error from upstream to a downstream observer on the given scheduler.
 * onNext and onError store the outcome in fields and schedule this object as a Runnable, and run
 * later delivers it. The AtomicReference holds the current Disposable3, first the upstream
 * subscription and then the scheduled task, so cancel2 disposes whichever is held.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledObserver2<T> extends AtomicReference<Disposable3> implements SingleObserver<T>, Disposable3, Runnable {
    public T value;
    public Throwable error;
    public final SingleObserver<? super T> downstream;
    public final Scheduler scheduler;

    public ScheduledObserver2(SingleObserver<? super T> downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public final void onSubscribe(Disposable3 disposable) {
        // downstream.onSubscribe is called only when DisposableHelper2.setOnce returns true for
        // this subscription.
        if (DisposableHelper2.setOnce(this, disposable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        this.value = t;
        // value is written before scheduling so that run reads it. Replacing the reference with
        // the scheduled task lets cancel2 stop that delivery.
        DisposableHelper2.replace(this, Integer.parseInt("0") != 0 ? null : this.scheduler.scheduleDirect(this));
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
    public final void onError(Throwable th) {
        this.error = th;
        DisposableHelper2.replace(this, Integer.parseInt("0") != 0 ? null : this.scheduler.scheduleDirect(this));
    }

    @Override
    public final void run() {
        Throwable th = this.error;
        SingleObserver<? super T> observer3 = this.downstream;
        // If both an error and a value were stored, the error wins and onNext is not called.
        if (th != null) {
            observer3.onError(th);
        } else {
            observer3.onNext(this.value);
        }
    }
}
