/*
 * A completion observer that is also its own disposable. The atomic reference holds the upstream
 * subscription, which onResult sets once. After onComplete or onError runs its callback, the
 * reference is marked disposed. A throwable from either callback first passes the fatal-error
 * check, which can rethrow it, and then goes to the global error plugin.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver2 extends AtomicReference<Disposable3> implements ResultListener14, Disposable3, ThrowingConsumer2 {
    public final ThrowingConsumer2<? super Throwable> onError;
    public final Function2 onComplete;

    public CallbackObserver2(Function2 completionRunnable, ThrowingConsumer2<? super Throwable> callbackAdapter3) {
        this.onError = callbackAdapter3;
        this.onComplete = completionRunnable;
    }

    @Override
    public final void onComplete() {
        try {
            this.onComplete.run();
        } catch (Throwable th) {
            FatalErrors2.rethrowFatal(th);
            Plugins.onError(th);
        }
        // lazySet marks the reference disposed without disposing upstream, which has already
        // terminated; isCancelled then returns true.
        lazySet(DisposableHelper2.DISPOSED);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        Throwable th = (Throwable) obj;
        Plugins.onError(new WrappedRuntimeException4(th));
    }

    @Override
    public final void onResult(Disposable3 cancellable3) {
        // setOnce keeps only the first subscription; any later call cannot replace it.
        DisposableHelper2.setOnce(this, cancellable3);
    }

    @Override
    public final boolean isCancelled() {
        return get() == DisposableHelper2.DISPOSED;
    }

    @Override
    public final void cancel2() {
        DisposableHelper2.dispose(this);
    }

    @Override
    public final void onError(Throwable th) {
        try {
            this.onError.accept(th);
        } catch (Throwable th2) {
            FatalErrors2.rethrowFatal(th2);
            Plugins.onError(th2);
        }
        lazySet(DisposableHelper2.DISPOSED);
    }
}
