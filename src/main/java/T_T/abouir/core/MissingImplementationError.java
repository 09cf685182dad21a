package T_T.abouir.core;

/** Thrown by an operation that has no implementation; with the default-message flag set, the message is the standard one. */
public final class MissingImplementationError extends Error {
    public MissingImplementationError(String message, int defaults, Object marker) {
        super((defaults & 1) != 0 ? "An operation is not implemented." : message);
    }
}
