package T_T.abouir.core;

/** Hands one value to whoever waits for it, unless that waiter has gone (IntResultForwarder's pending result). */
public interface SingleResultEmitter<T> {
    boolean isDisposed();

    void accept(T value);
}
