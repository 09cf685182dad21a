package T_T.abouir.core;

public final class ErrorLogConsumer
implements ClickListener {
    @Override
    public final void accept(Object object) throws Exception {
        Plugins.onError((Throwable)object);
    }
}
