package T_T.abouir.core;

public final class ResumeOnCancel extends ContinuationBase {
    private final CancellableOwner owner;
    private final CancellationTarget continuation;
    private final JobHandleAdapter context;
    private final Object value;

    public ResumeOnCancel(CancellableOwner owner, CancellationTarget continuation, JobHandleAdapter context, Object value) {
        this.owner = owner;
        this.continuation = continuation;
        this.context = context;
        this.value = value;
    }

    @Override
    public final void onCancellation(Throwable th) {
        CancellableOwner.onCancelled(this.owner, this.continuation, this.context, this.value);
    }

    @Override
    public final Object invoke(Object cause) {
        this.onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }
}
