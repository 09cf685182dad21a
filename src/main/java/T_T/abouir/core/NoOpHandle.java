package T_T.abouir.core;

/** The handle of work that already ran or never started: there is nothing left to cancel. */
public enum NoOpHandle implements Disposable3 {
    INSTANCE;

    @Override
    public boolean isCancelled() {
        return true;
    }

    @Override
    public void cancel2() {
    }
}
