package T_T.abouir.core;

/**
 * Thrown when a barcode was found but its data did not check out; a shared instance without a
 * stack trace, or a new one each time when debugging is enabled.
 */
public final class PreallocatedException extends ReadException {

    public static final PreallocatedException INSTANCE = new PreallocatedException();

    static {
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

    public PreallocatedException() {
    }

    public static PreallocatedException getInstance() {
        return DEBUG_ENABLED ? new PreallocatedException() : INSTANCE;
    }
}
