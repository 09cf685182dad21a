package T_T.abouir.core;

/**
 * A dispatcher that can run its work after a delay: resume a continuation, run an action, or
 * suspend the caller for the given time.
 */
public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation);

    Cancellable4 invokeOnTimeout(long timeMillis, Runnable action, ContextElement context);

    Object delay(long timeMillis, ResultCallback7<? super Unit> continuation);
}
