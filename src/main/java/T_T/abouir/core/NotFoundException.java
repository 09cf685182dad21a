package T_T.abouir.core;

/** Thrown when a barcode is not found in the image; one shared instance without a stack trace. */
public final class NotFoundException extends ReadException {

    public static final NotFoundException INSTANCE = new NotFoundException();

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

    private NotFoundException() {
    }
}
