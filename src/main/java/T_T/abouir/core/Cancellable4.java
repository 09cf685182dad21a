package T_T.abouir.core;

/**
 * Single-method callback that cancels an operation.
 */
public interface Cancellable4 {
    void cancel();
}
