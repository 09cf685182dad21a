/*
 * A completion node that cancels the held continuation, passing a cause that the continuation
 * derives from this node's job. invoke unwraps its argument as a Throwable and returns Unit.
 */
package T_T.abouir.core;

public final class ContinuationResumeHandler extends JobNode {
    public final Target2<?> continuation;

    public ContinuationResumeHandler(Target2<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        onCompletion((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCompletion(Throwable th) {
        Target2<?> target2 = this.continuation;
        target2.cancelWith(target2.causeFrom(getJob()));
    }
}
