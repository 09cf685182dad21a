package T_T.abouir.core;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The failure side of ScheduledUpdater's integrity-token request: the failure goes to the error
 * reporter's rule, which ends or retries the scheduler's attempt.
 */
public final class CustomScan implements OnFailureListener {
    public final ErrorReporter reporter;
    public final int kind;
    public final RetryScheduler scheduler;

    public CustomScan(ErrorReporter reporter, int kind, RetryScheduler scheduler) {
        this.reporter = reporter;
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public final void onFailure(Exception exception) {
        ErrorReporter.reportError(exception, this.scheduler);
    }
}
