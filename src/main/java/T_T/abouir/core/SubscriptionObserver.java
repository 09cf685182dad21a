/*
 * When run, subscribes itself to task, so it can be handed to an executor, and forwards
 * onSubscribe and onError to downstream. As an AtomicReference it holds the Disposable2 received
 * in onSuccess, which DisposableHelper.setOnce stores. close disposes that reference and then
 * resources, and isActive reports DisposableHelper.isDisposed of the held value.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionObserver<T> extends AtomicReference<Disposable2> implements ResultObserver4<T>, Disposable2, Runnable {
    public final ResultObserver4<? super T> downstream;
    public final DisposableRef resources;
    public final Observable3 task;

    public SubscriptionObserver(Observable3 source, ResultObserver4 downstream) {
        this.downstream = downstream;
        this.task = source;
        this.resources = new DisposableRef();
    }

    @Override // T_T.abouir.core.ResultObserver4
    public final void onSubscribe(Pair3 listener) {
        this.downstream.onSubscribe(listener);
    }

    @Override // T_T.abouir.core.ResultObserver4
    public final void onSuccess(Disposable2 result) {
        DisposableHelper.setOnce(this, result);
    }

    @Override // T_T.abouir.core.Disposable2
    public final boolean isActive() {
        return DisposableHelper.isDisposed(get());
    }

    @Override // T_T.abouir.core.Disposable2
    public final void close() {
        DisposableHelper.dispose(this);
        DisposableRef compositeDisposable = this.resources;
        compositeDisposable.getClass();
        // resources is disposed after the held reference, so a single close call releases both.
        DisposableHelper.dispose(compositeDisposable);
    }

    @Override // T_T.abouir.core.ResultObserver4
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.subscribe(this);
    }
}
