package T_T.abouir.core;

/**
 * A queue of the values that a subscriber has yet to deliver.
 */
public interface SimpleQueue2<T> {
    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
