package T_T.abouir.core;

/**
 * A handler that a {@link JobImpl} keeps while it runs: the job calls {@link #transform(Object)}
 * with the cause of its cancellation or completion; cancel removes the handler from the job.
 */
public abstract class JobNode extends AbstractTransformer implements Cancellable4 {
    /** The job that holds this handler; the job sets it when it takes the handler. */
    public JobImpl job;

    public final JobImpl getJob() {
        return this.job;
    }

    /** Called with the cause (null for a normal completion) that the job hands on. */
    public abstract void onCompletion(Throwable cause);

    @Override
    public Object transform(Object input) {
        onCompletion((Throwable) input);
        return Unit.INSTANCE;
    }

    @Override
    public void cancel() {
        this.job.removeNode(this);
    }
}
