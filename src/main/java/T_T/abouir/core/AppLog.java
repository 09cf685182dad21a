package T_T.abouir.core;

/** The log under the short names that some of the app's classes use; it writes through {@link Logger3}. */
public final class AppLog {
    private AppLog() {
    }

    private static String text(Object message) {
        return message == null ? null : message.toString();
    }

    public static void debug(Object message, Object... args) {
        Logger3.debug(text(message), args);
    }

    public static void d(Object message, Object... args) {
        debug(message, args);
    }

    public static void info(Object message, Object... args) {
        Logger3.info(text(message), args);
    }

    public static void i(Object message, Object... args) {
        info(message, args);
    }

    public static void write(Object message) {
        info(message);
    }

    public static void log(Object message, Object... args) {
        Logger3.log(text(message), args);
    }

    public static void warn(Object message, Object... args) {
        Logger3.warn(text(message), args);
    }

    public static void w(Object message, Object... args) {
        warn(message, args);
    }

    public static void error(Object message, Object... args) {
        Logger3.error(text(message), args);
    }

    public static void errorThrowable(Throwable throwable, Object... args) {
        Logger3.errorThrowable(throwable, args);
    }
}
