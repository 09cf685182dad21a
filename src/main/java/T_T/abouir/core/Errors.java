package T_T.abouir.core;

/**
 * Helpers for the errors of the reactive sources: INSTANCE marks a terminated error slot, and
 * checked throwables are wrapped so that they can be thrown on.
 */
public final class Errors {
    /** Put in an error slot once it has been taken, so that no later error is added. */
    public static final LightweightThrowable INSTANCE = new LightweightThrowable();

    private Errors() {
    }

    /** Throws an Error as it is; wraps any other checked throwable into a RuntimeException. */
    public static RuntimeException toRuntimeException(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }

    /** The message for a null value, as the caller gives it. */
    public static String wrapMessage(String message) {
        return message;
    }
}
