package T_T.abouir.core;

/**
 * The queue of an upstream source that a downstream can read directly instead of receiving its
 * values; requestFusion agrees on the mode (synchronous or asynchronous) in which it is read.
 */
public interface FusionDisposable<T> {
    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();

    int requestFusion(int mode);
}
