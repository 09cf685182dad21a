package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The state of a {@link JobImpl} that is being cancelled or completed: the cause of its
 * cancellation, the exceptions that came after it, and the state proposed for its completion.
 * The job guards it with its own lock.
 */
public final class FinishingState {
    private Throwable rootCause;
    private final List<Throwable> exceptions = new ArrayList<>();
    private boolean completing;
    private Object proposedState;

    /** The first cause of the cancellation, or null while the job is not cancelled. */
    public final Throwable rootCause() {
        return this.rootCause;
    }

    public final boolean isCancelling() {
        return this.rootCause != null;
    }

    public final boolean isCompleting() {
        return this.completing;
    }

    public final Object getProposedState() {
        return this.proposedState;
    }

    /** Marks the job as completing, with the state that its body or its caller proposes. */
    public final void setCompleting(Object proposedState) {
        this.completing = true;
        this.proposedState = proposedState;
    }

    public final void addException(Throwable exception) {
        if (this.rootCause == null) {
            this.rootCause = exception;
        } else if (exception != this.rootCause && !this.exceptions.contains(exception)) {
            this.exceptions.add(exception);
        }
    }

    /**
     * The cause with which the job completes: the first exception that is not a cancellation, else
     * the root cause; the other failures are added to it as suppressed.
     */
    public final Throwable finalCause() {
        Throwable result = this.rootCause;
        if (result instanceof CancellationException) {
            for (Throwable exception : this.exceptions) {
                if (!(exception instanceof CancellationException)) {
                    result = exception;
                    break;
                }
            }
        }
        if (result == null) {
            return null;
        }
        for (Throwable exception : this.exceptions) {
            if (exception != result && !(exception instanceof CancellationException)) {
                result.addSuppressed(exception);
            }
        }
        return result;
    }
}
