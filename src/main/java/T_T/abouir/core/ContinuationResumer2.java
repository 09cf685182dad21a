/*
 * A cancellation handler that resumes the wrapped continuation with Unit; invoke casts its
 * argument to Throwable and hands it to resumeOnCancel, which ignores the exception.
 */
package T_T.abouir.core;

public final class ContinuationResumer2 extends ContinuationBase {

    private final ResultCallback7<Unit> continuation;

    public ContinuationResumer2(final ResultCallback7<? super Unit> continuation) {
        this.continuation = (ResultCallback7<Unit>)continuation;
    }

    @Override
    public void resumeOnCancel(final Throwable exception) {
        final ResultCallback7<Unit> continuation = this.continuation;
        final CoroutineHolder companion = Result2.NONE;
        // Even on cancel the continuation is resumed normally with Unit, and the exception is not
        // passed on.
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public Object invoke(final Object o) {
        // An argument that is not a Throwable fails here with a ClassCastException.
        this.resumeOnCancel((Throwable)o);
        return Unit.INSTANCE;
    }
}
