package T_T.abouir.core;

public final class ContinuationResumeHandler extends AbstractTransformer {
    public final Target2<?> continuation;

    public ContinuationResumeHandler(Target2<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        Target2<?> target2 = this.continuation;
        target2.cancelWith(target2.causeFrom(getOwner()));
    }
}
