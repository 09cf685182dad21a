package T_T.abouir.core;

/**
 * The logger that MastercardKernel hands the contactless library: each line that the library writes goes to
 * the project's logger at the matching level.
 */
public final class TransactionLogger {
    public final void debug(String message) {
        Logger3.debug(message);
    }

    public final void info(String message) {
        Logger3.info(message);
    }

    public final void warn(String message) {
        Logger3.warn(message);
    }

    public final void error(String message) {
        Logger3.error(message);
    }
}
