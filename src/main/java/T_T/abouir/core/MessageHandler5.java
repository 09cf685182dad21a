/*
 * Runs on the given Looper and hands every message it receives, together with its owner, to
 * IpcClient.dispatchMessage.
 */
package T_T.abouir.core;

import android.os.Looper;
import android.os.Message;

public final class MessageHandler5 extends LooperHandler {
    public final IpcClient owner;

    public MessageHandler5(IpcClient owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        IpcClient.dispatchMessage(owner, msg);
    }
}
