/*
 * Cancellation handler that forwards to JobImpl.onCancelled with the owner, finishing state,
 * handle and value captured at construction; invoke is the function-style entry that adapts its
 * argument and returns Unit.
 */
package T_T.abouir.core;

public final class ResumeOnCancel extends ContinuationBase {
    private final JobImpl owner;
    private final FinishingState continuation;
    private final JobHandleAdapter context;
    private final Object value;

    public ResumeOnCancel(JobImpl owner, FinishingState continuation, JobHandleAdapter context, Object value) {
        this.owner = owner;
        this.continuation = continuation;
        this.context = context;
        this.value = value;
    }

    @Override
    public final void onCancellation(Throwable th) {
        JobImpl.onCancelled(this.owner, this.continuation, this.context, this.value);
    }

    @Override
    public final Object invoke(Object cause) {
        // A non-null argument that is not a Throwable fails this cast with ClassCastException;
        // null passes through.
        this.onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }
}
