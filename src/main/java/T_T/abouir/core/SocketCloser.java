/*
 * Closes a socket when its AsyncTimeout fires, and supplies the SocketTimeoutException reported
 * for that timeout. A failed close is logged at WARNING with the socket and the error rather than
 * thrown. AssertionErrors are logged only when StringDecoder recognises them; any others are
 * rethrown.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Closes a socket on timeout.
 */
public final class SocketCloser extends AsyncTimeout {
  public final Socket socket;

  public SocketCloser(Socket socket) {
    int delay = StringDecoder.randomDelay();
    // The socket must be non-null; Preconditions3.checkNotNull rejects null with a decoded
    // message.
    Preconditions3.checkNotNull(socket, StringDecoder.decodeXor(3, delay * 2 % delay != 0 ? StringDecoder.decodeXorChars(73, "") : ""));
    this.socket = socket;
  }

  @Override public final IOException newTimeoutException(IOException cause) {
    int bucket;
    SocketTimeoutException ioe = new SocketTimeoutException(StringDecoder.decodeXorRolling(2, 69,
        (bucket = StringDecoder.randomBucket()) * 3 % bucket == 0 ? ""
        : StringDecoder.decodeXorRolling(53, 58, "")));
    // When an IOException is given, it is chained as the cause of the timeout exception.
    if (cause != null) {
      ioe.initCause(cause);
    }
    return ioe;
  }

  @Override public final void timedOut() {
    String emptyText = "";
    String guardText = "0";
    int assertionStage = 11;
    int stage = 10;
    int shift = 4;
    int mask = 0;
    SocketCloser closer = null;
    int key = 1;
    Throwable error;
    Logger logger;
    Level level;
    StringBuilder builder;
    String encoded;
    try {
      // A successful close returns at once, with no logging.
      socket.close();
      return;
    } catch (Exception e) {
      error = e;
      logger = LoggerHolder.logger;
      if (Integer.parseInt("0") != 0) {
        level = null;
        builder = null;
      } else {
        level = Level.WARNING;
        builder = new StringBuilder();
      }
      int bucket = StringDecoder.randomBucket();
      encoded = bucket * 5 % bucket == 0 ? ""
          : StringDecoder.decodeXor(87, "");
      // parseInt of "0" is 0, so key is 288; stage 10 passes it through MathUtil.sumInts with
      // shift 4 and sets mask 16; then key /= 64, check is 11 and mask 92, so the code falls
      // through to the shared logging.
      if (Integer.parseInt("0") != 0) {
        stage = 6;
        emptyText = "";
        shift = 1;
      } else {
        key = 288;
      }
      if (stage != 0) {
        key = MathUtil.sumInts(shift, shift, shift, key);
        stage = 0;
        mask = 16;
      } else {
        stage += 12;
        guardText = emptyText;
      }
      int check;
      if (Integer.parseInt(guardText) != 0) {
        check = stage + 8;
      } else {
        key /= mask << 2;
        check = stage + 11;
        mask = 92;
      }
      if (check == 0) {
        logger.log(level, builder.append(closer.socket).toString(), error);
        return;
      }
    } catch (AssertionError e) {
      error = e;
      // AssertionErrors that isAndroidGetsocknameError does not recognise are rethrown; only
      // recognised ones are logged.
      if (!StringDecoder.isAndroidGetsocknameError(e)) {
        throw e;
      }
      logger = LoggerHolder.logger;
      level = Level.WARNING;
      int bucket;
      if (Integer.parseInt("0") != 0) {
        builder = null;
        bucket = 1;
      } else {
        builder = new StringBuilder();
        bucket = StringDecoder.randomBucket();
      }
      encoded = bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorShift(126, "");
      // Trace: key 66, plus 4 + 4 gives 74 with mask 22; 74 / 44 leaves key 1, assertionStage
      // becomes 12 and mask 66, so this path also reaches the shared logging.
      if (Integer.parseInt("0") != 0) {
        emptyText = "";
        assertionStage = 8;
        shift = 1;
      } else {
        key = 66;
      }
      if (assertionStage != 0) {
        key += shift + shift;
        assertionStage = 0;
        mask = 22;
      } else {
        assertionStage += 13;
        guardText = emptyText;
      }
      if (Integer.parseInt(guardText) != 0) {
        assertionStage += 10;
      } else {
        key /= mask + mask;
        assertionStage += 12;
        mask = 66;
      }
      if (assertionStage == 0) {
        logger.log(level, builder.append(closer.socket).toString(), error);
        return;
      }
    }
    // Both handled paths log at WARNING: the decoded text, then the socket, with the caught error
    // attached; closer is set to this before use.
    builder.append(StringDecoder.decodeXorRolling(key, mask, encoded));
    closer = this;
    logger.log(level, builder.append(closer.socket).toString(), error);
  }
}
