/*
 * Observable that runs a ThrowingConsumer5 for each subscriber and reports anything the consumer
 * throws. It wraps the observer in a DisposableObserver and hands that wrapper to the observer's
 * onSuccess before the source runs. A throwable goes first to FatalErrors.rethrowFatal, then to
 * the observer if the wrapper is still live.
 */
package T_T.abouir.core;

public final class ErrorSafeSource<T> extends Observable3<T> {

    public final ThrowingConsumer5<T> source;

    public ErrorSafeSource(ThrowingConsumer5<T> wtf) {
        this.source = wtf;
    }

    @Override
    public final void subscribeActual(ResultObserver4<? super T> observer) {
        DisposableObserver<T> d = new DisposableObserver<T>(observer);
        // The observer receives the wrapper before the source runs, so it can dispose it while the
        // source is still working.
        observer.onSuccess(d);
        try {
            this.source.accept4(d);
        } catch (Throwable throwable) {
            FatalErrors.rethrowFatal(throwable);
            Object obj = d.get();
            DisposableHelper obj2 = DisposableHelper.DISPOSED;
            Disposable2 previous;
            // Deliver the error only if the observer was not disposed yet.
            if ((obj != obj2) && ((previous = (Disposable2) d.getAndSet(obj2)) != obj2))
            {
                try
                {
                    d.downstream.onError(throwable);
                }
                finally
                {
                    // The finally block closes the previously stored disposable even when onError
                    // throws.
                    if (previous != null)
                    {
						previous.close();
                    }
                }
            }
            else
            {
                // An error that arrives after disposal goes to ErrorUtils.reportUncaught instead
                // of the observer.
                ErrorUtils.reportUncaught(throwable);
            }
        }
    }

}
