/*
 * Cancellation exception that can carry the job it refers to; job is null when the one-argument
 * constructor is used.
 */
package T_T.abouir.core;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements SelfThrowable<JobCancellationException> {
    public final kotlinx.coroutines.g job;

    public JobCancellationException(String s) {
        this(s, null);
    }

    public JobCancellationException(String s, kotlinx.coroutines.g job) {
        super(s);
        this.job = job;
    }

    @Override  // T_T.abouir.core.SelfThrowable
    public final JobCancellationException create() {
        String s = this.getMessage();

        // A null message becomes "" and the same job is kept.
        JobCancellationException copy = new JobCancellationException((s == null ? "" : s), this.job);
        // Chaining the original as cause keeps its stack trace reachable from the copy.
        copy.initCause(this);

        return copy;
    }
}
