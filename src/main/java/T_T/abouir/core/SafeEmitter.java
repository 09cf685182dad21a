/*
 * Connects an ApiCall callback to a ResultObserver, which gets one response and then completion,
 * and lets the subscriber cancel the underlying call.
 */
package T_T.abouir.core;

public final class SafeEmitter<T> implements Disposable3, ApiCallback<T> {
    public final ApiCall<?> upstream;

    public final ResultObserver<? super ApiResponse<T>> subscriber;
    /**
     * Volatile, so a cancel2 call from another thread is seen by the callbacks.
     */
    public volatile boolean cancelled;
    public boolean completed = false;
    public SafeEmitter(ApiCall<?> upstream, ResultObserver<? super ApiResponse<T>> subscriber) {
        this.upstream = upstream;
        this.subscriber = subscriber;
    }

    @Override
    public void onResponse(ApiCall<T> call, ApiResponse<T> response) {
        if (cancelled) return;
        try {
            subscriber.onNext(response);
            if (!cancelled) {
                // Set before onComplete, so that if onComplete itself throws, the error does not
                // reach onError.
                completed = true;
                subscriber.onComplete();
            }
        } catch (Throwable t) {
            FatalErrors2.rethrowFatal(t);
            if (completed) {
                // Once completion has been signalled, a later error goes to Plugins.onError and
                // not to the subscriber.
                Plugins.onError(t);
            } else if (!cancelled) {
                try {
                    subscriber.onError(t);
                } catch (Throwable inner) {
                    FatalErrors2.rethrowFatal(inner);
                    // If onError throws, that error is combined with the original one and reported
                    // through Plugins.
                    Plugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    @Override
    public void onFailure(ApiCall<T> call, Throwable t) {
        if (call.isExecuted()) return;
        try {
            subscriber.onError(t);
        } catch (Throwable inner) {
            FatalErrors2.rethrowFatal(inner);
            Plugins.onError(new CompositeException(t, inner));
        }
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void cancel2() {
        cancelled = true;
        upstream.cancel();
    }
}
