/*
 * Declares a single callback through which an operation can be cancelled.
 */
package T_T.abouir.core;

public interface Cancellable2 {
    void cancel();
}
