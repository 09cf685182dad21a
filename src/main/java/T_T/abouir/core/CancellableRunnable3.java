/*
 * Wraps a task so that it runs only while not cancelled, and ties its cancellation to a
 * scheduled-executor subscription. Cancelling the wrapper, or a failure of the task, also cancels
 * that subscription.
 */
package T_T.abouir.core;

public final class CancellableRunnable3 implements Disposable3, Runnable {

    public final Runnable task;

    public final AbstractScheduledExecutor subscription;

    public volatile boolean cancelled;

    public CancellableRunnable3(Runnable task, AbstractScheduledExecutor subscription) {
        this.task = task;
        this.subscription = subscription;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void cancel2() {
        cancelled = true;
        // Cancelling also cancels the subscription, so the scheduled work behind this runnable
        // stops instead of only being skipped here.
        subscription.cancel2();
    }

    @Override
    public void run() {
        if (!cancelled) {
            try {
                task.run();
            } catch (Throwable ex) {
                // rethrowFatal gets the throwable first. Only after that is the subscription
                // cancelled and the throwable rethrown as a runtime exception.
                FatalErrors2.rethrowFatal(ex);
                subscription.cancel2();
                throw UnwrapUtils.toRuntimeException(ex);
            }
        }
    }
}
