/*
 * Wraps a Throwable-taking function so that both onError and the generic invoke entry point run
 * it. invoke casts its argument and returns Unit.INSTANCE.
 */
package T_T.abouir.core;

public final class ThrowableHandler extends ContinuationBase {
    private final UnaryFunction<Throwable, Unit> handler;

    public ThrowableHandler(UnaryFunction<? super Throwable, Unit> handler) {
        // The cast only adjusts the generic type. The handler still receives whatever Throwable is
        // passed.
        this.handler = (UnaryFunction<Throwable, Unit>) handler;
    }

    @Override
    public final void onError(Throwable e) {
        handler.invoke(e);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException before the handler runs.
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }
}
