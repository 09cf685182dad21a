/*
 * Runs a stored action when consumed. It reports completion or failure to the observer unless the
 * handle it passed on has been cancelled.
 */
package T_T.abouir.core;

public final class RunnableCompletable extends SafeConsumer {
    public final Function2 runnable;

    public RunnableCompletable(DialogActionHandler dialogActionHandler) {
        this.runnable = dialogActionHandler;
    }

    @Override
    public final void onConsume(ResultListener14 qy) {
        CancellableRunnable fromRunnable = RunnableWrapper.fromRunnable(ObserveStrategy.DEFAULT);
        // The handle is passed on before the action runs, so the observer can cancel early and
        // suppress later signals.
        qy.onResult(fromRunnable);
        try {
            this.runnable.run();
        } catch (Throwable th) {
            Exceptions2.rethrowFatal(th);
            if (!fromRunnable.isCancelled()) {
                qy.onError(th);
            } else {
                Plugins.onError(th);
            }
            return;
        }
        if (!fromRunnable.isCancelled()) {
            qy.onComplete();
        }
    }
}
