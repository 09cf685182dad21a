package T_T.abouir.core;

/**
 * A handle that was never connected to anything: it is cancelled from the start and cancelling it
 * again does nothing. Handed to observers whose source fails or completes at once.
 */
public enum EmptyDisposable implements Disposable3 {
    INSTANCE;

    @Override
    public boolean isCancelled() {
        return true;
    }

    @Override
    public void cancel2() {
    }
}
