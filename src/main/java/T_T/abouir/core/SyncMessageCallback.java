/*
 * Handler.Callback tied to a MainThreadDispatcher that claims only messages whose what is 0.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Message;

public final class SyncMessageCallback implements Handler.Callback {
    public final MainThreadDispatcher target;

    public SyncMessageCallback(MainThreadDispatcher mainThreadDispatcher) {
        this.target = mainThreadDispatcher;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false for any other what lets the Handler fall back to its own handleMessage,
        // as the Handler.Callback contract defines.
        if (message.what != 0) {
            return false;
        }

        MainThreadDispatcher handler = this.target;
        MessageFormatter.requireNull(message.obj);
        synchronized (handler.lock) {
            throw null;
        }
    }
}
