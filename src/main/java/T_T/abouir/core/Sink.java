package T_T.abouir.core;

/**
 * Receives the values that a source emits.
 */
public interface Sink<T> {
    void emit(T value);
}
