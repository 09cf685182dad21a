package T_T.abouir.core;

/** Hands on a failure as an unchecked exception: as it is where it is one, else wrapped. */
public final class UnwrapUtils {

    private UnwrapUtils() {
    }

    public static RuntimeException toRuntimeException(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
