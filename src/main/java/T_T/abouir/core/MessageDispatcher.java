/*
 * Handler callback that returns false for any what other than 0 or 1; for 0 and 1 it passes obj to
 * MessageFormatter.requireNull and then throws NullPointerException.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatcher implements Handler.Callback {
  @Override
  public final boolean handleMessage(Message message) {
    int what = message.what;
    if (what == 0) {
      MessageFormatter.requireNull(message.obj);
      throw new NullPointerException();
    } else if (what != 1) {
      return false;
    } else {
      MessageFormatter.requireNull(message.obj);
      throw new NullPointerException();
    }
  }
}
