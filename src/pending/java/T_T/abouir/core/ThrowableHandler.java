package T_T.abouir.core;

public final class ThrowableHandler extends ContinuationBase {
    private final UnaryFunction<Throwable, DefaultLabel> handler;

    public ThrowableHandler(UnaryFunction<? super Throwable, DefaultLabel> handler) {
        this.handler = (UnaryFunction<Throwable, DefaultLabel>) handler;
    }

    @Override
    public final void onError(Throwable e) {
        handler.invoke(e);
    }

    @Override
    public final Object invoke(Object obj) {
        onError((Throwable) obj);
        return DefaultLabel.INSTANCE;
    }
}
