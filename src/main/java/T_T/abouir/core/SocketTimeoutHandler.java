/*
 * Acts as the watchdog for one connection stream. When the deadline passes, timedOut cancels the
 * stream and tells its connection. Callers use throwIfTimedOut after a timed operation, which
 * turns an expired deadline into a SocketTimeoutException.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.net.SocketTimeoutException;

/** Watchdog timer that closes a stream if certain operations take too long. */
public final class SocketTimeoutHandler extends AsyncTimeout {
  public final ConnectionStream connection;

  public SocketTimeoutHandler(ConnectionStream connection) {
    this.connection = connection;
  }

  @Override
  public final IOException newTimeoutException(IOException cause) {
    int seed;
    SocketTimeoutException ioe = new SocketTimeoutException(StringDecryptor.decodeXorChars(5,
        (seed = StringDecryptor.randomShift()) * 3 % seed != 0
        ? StringDecryptor.decodeXorShift(66, "") : ""));
    if (Integer.parseInt("0") != 0) {
      ioe = null;
    }
    // The cause is attached only when one is given, so the exception thrown from throwIfTimedOut
    // has none.
    if (cause != null) {
      ioe.initCause(cause);
    }
    return ioe;
  }

  @Override
  public final void timedOut() {
    Http2ErrorCode code = Http2ErrorCode.CANCEL;
    ConnectionStream connection = this.connection;
    // closeLater receives the CANCEL code, and then the owning connection is notified of the
    // timeout.
    connection.closeLater(code);
    connection.connection.notifyTimeout();
  }

  public final void throwIfTimedOut() throws IOException {
    // exit is paired with an earlier enter. It reports true when the deadline passed in between.
    if (exit()) throw newTimeoutException(null);
  }
}
