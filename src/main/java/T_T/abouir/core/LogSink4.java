/*
 * Sends each HTTP log line straight to Logger3.debug.
 */
package T_T.abouir.core;

public final class LogSink4 implements HttpLogger {
    @Override
    public final void log(String str) {
        Logger3.debug(str);
    }
}
