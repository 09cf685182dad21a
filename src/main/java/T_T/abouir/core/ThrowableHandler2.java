/*
 * Cancels a wrapped Cancellable4 when handed an error. handleResult treats its data as a
 * Throwable, routes it to onError and returns Unit; onError cancels without looking at the
 * throwable.
 */
package T_T.abouir.core;

public final class ThrowableHandler2 extends ContinuationBase {
    private final Cancellable4 continuation;
    public ThrowableHandler2(Cancellable4 continuation) {
        this.continuation = continuation;
    }
    @Override public final void onError(Throwable e) {
        continuation.cancel();
    }
    @Override public final Object handleResult(Object data) 
        { onError((Throwable) data); return Unit.INSTANCE;}
}
