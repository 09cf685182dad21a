package T_T.abouir.core;

/**
 * Provides a value, creating it or looking it up when it is asked for.
 */
public interface Getter<T> {
    T get();
}
