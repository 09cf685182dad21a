package T_T.abouir.core;

/**
 * Builds the failed outcome that a continuation is resumed with: the failure wraps the throwable,
 * and {@link Result2#exceptionOrNull} gives it back.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return new SerializableThrowable2(exception);
    }

    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return createFailure(exception);
    }

    /** Throws the failure's throwable when the outcome is a failure. */
    public static void throwOnFailure(Object result) {
        Throwable exception = Result2.exceptionOrNull(result);
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        }
        if (exception instanceof Error) {
            throw (Error) exception;
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
    }
}
