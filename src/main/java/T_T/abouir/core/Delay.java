package T_T.abouir.core;

/**
 * A dispatcher that can run its work after a delay: resume a continuation, run an action, or
 * suspend the caller for the given time.
 */
public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation);

    Cancellable4 invokeOnTimeout(long timeMillis, Runnable action, ContextElement context);

    /**
     * Suspends the caller for the given time and resumes it through this dispatcher's timeout;
     * cancelling the caller cancels the timeout.
     */
    default Object delay(long timeMillis, ResultCallback7<? super Unit> continuation) {
        if (timeMillis <= 0) {
            return Unit.INSTANCE;
        }
        UnaryFunction<ResumableTarget<? super Unit>, Unit> suspend = target -> {
            Cancellable4 timeout = invokeOnTimeout(timeMillis, () -> target.resumeWith(Unit.INSTANCE), continuation.getTarget());
            UnaryFunction<Throwable, Unit> onCancel = cause -> {
                timeout.cancel();
                return Unit.INSTANCE;
            };
            ((Target2) target).invokeOnCancellation(onCancel);
            return Unit.INSTANCE;
        };
        return CancellableContinuationHelper.suspendCancellable(suspend, continuation);
    }
}
