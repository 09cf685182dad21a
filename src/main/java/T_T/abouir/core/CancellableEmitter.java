/*
 * Declares a value sink with emit, cancel and an isClosed query.
 */
package T_T.abouir.core;

public interface CancellableEmitter<T> {
    boolean isClosed();

    void emit(T value);

    void cancel();
}
