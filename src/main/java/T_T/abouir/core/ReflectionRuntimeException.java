/*
 * Lets reflection failures propagate without a throws clause, with or without keeping the original
 * reflective failure as the cause.
 */
package T_T.abouir.core;

/**
 * An unchecked exception wrapping {@link ReflectiveOperationException}.
 */
public final class ReflectionRuntimeException extends RuntimeException {
    public ReflectionRuntimeException(String message) {
        super(message);
    }

    public ReflectionRuntimeException(String message, ReflectiveOperationException cause) {
        super(message, cause);
    }
}
