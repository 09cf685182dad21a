/*
 * Unchecked exception that carries only a message and records no stack frames, which keeps
 * throwing it cheap.
 */
package T_T.abouir.core;

public final class SilentException extends RuntimeException {

    public SilentException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // avoid filling the stack trace
        return this;
    }
}
