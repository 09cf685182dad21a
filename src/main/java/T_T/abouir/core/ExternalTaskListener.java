package T_T.abouir.core;

/** The outside app's reversal task (ExternalApplicationTask) that a presenter works for. */
public final class ExternalTaskListener {
    public final ExternalApplicationTask task;

    public ExternalTaskListener(ExternalApplicationTask task) {
        this.task = task;
    }
}
