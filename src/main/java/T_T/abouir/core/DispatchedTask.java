package T_T.abouir.core;

/**
 * A resumption of a coroutine that a dispatcher runs: run() takes the state that the resumption
 * carries and hands it to the continuation that waits for it. The resume mode tells how the
 * resumption was made (the subclasses set it).
 */
public abstract class DispatchedTask<T> implements Runnable {
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    /** The continuation that this task resumes, or the dispatching wrapper around it. */
    public abstract ResultCallback7<T> getDelegate();

    /** The state to resume with; taking it clears it. */
    public abstract Object takeState();

    /** Called for a state that was cancelled after it was completed. */
    public void onCancellation(Object state, Throwable cause) {
    }

    @Override
    public final void run() {
        try {
            ResultCallback7<T> delegate = getDelegate();
            if (delegate instanceof CancellableContinuationImpl) {
                delegate = ((CancellableContinuationImpl<T>) delegate).delegate;
            }
            delegate.resumeWith(takeState());
        } catch (Throwable e) {
            handleFatalException(e, null);
        }
    }

    /** A failure inside the dispatching itself: it is a fault of the coroutine code, and is thrown. */
    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        throw new IllegalStateException("Fatal exception in the coroutine dispatching of " + this, cause);
    }
}
