package T_T.abouir.core;

/**
 * Takes a value and acts on it.
 *
 * @param <T> the type of the value
 */
public interface Consumer2<T> {
    void accept(T value);
}
