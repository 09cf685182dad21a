package T_T.abouir.core;

/**
 * A value, such as an enum constant, that is written to and read from the network by its code.
 *
 * @param <T> the type of the code
 */
public interface CodeHolder<T> {
    T getCode();
}
