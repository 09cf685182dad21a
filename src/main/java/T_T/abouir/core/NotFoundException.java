package T_T.abouir.core;

/**
 * Thrown when a barcode is not found in the image: the readers' {@link DecodeException}, as one
 * shared instance without a stack trace.
 */
public final class NotFoundException extends DecodeException {

    public static final NotFoundException INSTANCE = new NotFoundException();

    static {
        INSTANCE.setStackTrace(new StackTraceElement[0]);
    }

    private NotFoundException() {
    }
}
