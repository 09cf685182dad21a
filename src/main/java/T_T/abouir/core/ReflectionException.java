/*
 * Unchecked exception that carries a checked exception as its cause.
 */
package T_T.abouir.core;

public final class ReflectionException extends RuntimeException {
    public ReflectionException(Exception exc) {
        super(exc);
    }
}
