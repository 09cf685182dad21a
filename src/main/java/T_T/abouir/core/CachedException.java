package T_T.abouir.core;

/**
 * Shared {@link ReadException} without a stack trace; a new one is returned each time
 * when debugging is enabled.
 */
public final class CachedException extends ReadException {

    public static final CachedException CACHED_INSTANCE = new CachedException();

    static {
        // Empty out the stack trace.
        CACHED_INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }

    public CachedException() {
    }

    public CachedException(ConfigException context) {
        super(context);
    }

    public static CachedException getInstance() {
        if (DEBUG_ENABLED) {
            // If we are in debug mode, return new exception each time.
            return new CachedException();
        }
        return CACHED_INSTANCE;
    }
}
