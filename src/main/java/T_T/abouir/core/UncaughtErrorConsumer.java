package T_T.abouir.core;

public final class UncaughtErrorConsumer implements ThrowingConsumer3 {
    @Override
    public final void accept(Object obj) throws Throwable {
        ErrorUtils.reportUncaught((Throwable) obj);
    }
}
