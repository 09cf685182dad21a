package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The observer that hands each value of an {@link Observable3} to one consumer and its error to
 * another, as {@link LambdaObserver} does for a Maybe. It keeps the source's handle until it is
 * closed or the source fails; {@link #isActive()} is true once it has ended, as for the other
 * observers of this kind.
 */
public final class CallbackObserver<T> extends AtomicReference<Disposable2> implements ResultObserver4<T>, Disposable2 {
    public final ThrowingConsumer3 onNextConsumer;
    public final ThrowingConsumer3 onErrorConsumer;

    public CallbackObserver(ThrowingConsumer3 onNext, ThrowingConsumer3 onError) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
    }

    /** A value of the source. */
    @Override
    public final void onSubscribe(Pair3 value) {
        if (!isActive()) {
            try {
                this.onNextConsumer.accept(value);
            } catch (Throwable th) {
                FatalErrors.rethrowFatal(th);
                get().close();
                onError(th);
            }
        }
    }

    /** The source's handle, which closing this observer closes. */
    @Override
    public final void onSuccess(Disposable2 handle) {
        DisposableHelper.setOnce(this, handle);
    }

    @Override
    public final void onError(Throwable th) {
        if (!isActive()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorConsumer.accept(th);
            } catch (Throwable th2) {
                FatalErrors.rethrowFatal(th2);
                ErrorUtils.reportUncaught(new CompositeException(th, th2));
            }
            return;
        }
        ErrorUtils.reportUncaught(th);
    }

    @Override
    public final boolean isActive() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void close() {
        DisposableHelper.dispose(this);
    }
}
