/*
 * Forwards each HTTP log message unchanged to Logger3.info.
 */
package T_T.abouir.core;

public final class LogSink3 implements HttpLogger {
    public LogSink3() {

    }

    @Override
    public final void log(final String message) {
        Logger3.info(message);
    }
}
