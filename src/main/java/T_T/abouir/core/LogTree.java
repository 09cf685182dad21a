package T_T.abouir.core;

public final class LogTree implements HttpLogger {

    @Override
    public final void log(String s) {
        Logger3.debug(s);
    }

    /** Logs the message made from the format and its arguments. */
    public final void log(String format, Object... args) {
        log(String.format(format, args));
    }
}
