/*
 * Observer that forwards one success, error or completion to supplied callbacks, storing the
 * upstream session in its own AtomicReference slot. onSubscribe stores the session once and runs
 * the subscribe callback. The error and completion paths first mark the slot DISPOSED, so later
 * signals are dropped. A callback failure goes through FatalErrors.rethrowFatal and is then routed
 * to onError or ErrorUtils.reportUncaught.
 */
package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver<T> extends AtomicReference<TerminalSession> implements MaybeObserver<T>, TerminalSession {
    public final ThrowingConsumer3<? super T> onNextConsumer;
    public final ThrowingConsumer3<? super Throwable> onErrorConsumer;
    public final CompletionAction onCompleteAction;
    public final ThrowingConsumer3<? super TerminalSession> onSubscribeConsumer;

    public LambdaObserver(ThrowingConsumer3 onNext, ThrowingConsumer3 onError, CompletionAction onComplete, ThrowingConsumer3 onSubscribe) {
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeConsumer = onSubscribe;
    }

    @Override
    public final void onComplete() {
        // isActive returns true once the slot holds DISPOSED, so this body runs only before
        // disposal. lazySet then blocks a repeated completion or a later error.
        if (!isActive()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.run();
            } catch (Throwable th) {
                FatalErrors.rethrowFatal(th);
                ErrorUtils.reportUncaught(th);
            }
        }
    }

    @Override
    public final void onSubscribe(TerminalSession session) {
        // setOnce decides whether the session is stored. The subscribe callback receives this
        // observer rather than the raw session.
        if (DisposableHelper.setOnce(this, session)) {
            try {
                this.onSubscribeConsumer.accept(this);
            } catch (Throwable th) {
                FatalErrors.rethrowFatal(th);
                // If the subscribe callback throws, the upstream session is closed before the
                // error is delivered through onError.
                session.close();
                onError(th);
            }
        }
    }

    @Override
    public final void onSuccess(T t) {
        if (!isActive()) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable th) {
                // A throwing success callback closes the stored session and turns the failure into
                // an error signal.
                FatalErrors.rethrowFatal(th);
                get().close();
                onError(th);
            }
        }
    }

    @Override
    public final boolean isActive() {
        // Compares the slot by identity with DISPOSED; true means no further signals reach the
        // callbacks.
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void close() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onError(Throwable th) {
        if (!isActive()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorConsumer.accept(th);
                return;
            } catch (Throwable th2) {
                FatalErrors.rethrowFatal(th2);
                // When the error callback itself throws, both throwables are reported together as
                // a CompositeException, so neither is lost.
                ErrorUtils.reportUncaught(new CompositeException(th, th2));
                return;
            }
        }
        // An error that arrives after disposal skips the callback and is reported as uncaught.
        ErrorUtils.reportUncaught(th);
    }
}
