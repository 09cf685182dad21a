package T_T.abouir.core;

public final class ContinuationResumer2 extends ContinuationBase {

    private final ResultCallback7<DefaultLabel> continuation;

    public ContinuationResumer2(final ResultCallback7<? super DefaultLabel> continuation) {
        this.continuation = (ResultCallback7<DefaultLabel>)continuation;
    }

    @Override
    public void resumeOnCancel(final Throwable exception) {
        final ResultCallback7<DefaultLabel> continuation = this.continuation;
        final ResultCompanion companion = ResultUtils2.Companion;
        continuation.resume(DefaultLabel.INSTANCE);
    }

    @Override
    public Object invoke(final Object o) {
        this.resumeOnCancel((Throwable)o);
        return DefaultLabel.INSTANCE;
    }
}
