package T_T.abouir.core;

/**
 * The delays of a dispatcher, under the names that the main-thread dispatcher gives them: resume
 * a handle later, run a block later, or suspend a call for a while.
 */
public interface DelaySupport {
    void resumeLater(long delay, ResumeHandle handle);

    Continuation2 runLater(long delay, Runnable block, ContextElement context);

    Object suspendFor(long delay, PendingCall<?> call);
}
