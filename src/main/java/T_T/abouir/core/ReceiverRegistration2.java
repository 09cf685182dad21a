/*
 * Holds a broadcast receiver bound to this object, a close callback and a Handler, and tracks
 * registration so that unregister can be called repeatedly.
 */
package T_T.abouir.core;

import android.content.Context;
import android.os.Handler;

public final class ReceiverRegistration2 {
    public final Context context;
    public final ActionReceiver receiver;
    public final Runnable onClose;
    public final Handler handler;
    public boolean registered;
    public boolean isInitialized;

    public ReceiverRegistration2(Context context, DispatchRunnable5 onClose) {
        this.registered = false;
        this.context = context;
        this.onClose = onClose;
        this.receiver = new ActionReceiver(this);
        // new Handler() binds to the current thread's Looper, so construction needs a thread that
        // has one.
        this.handler = new Handler();
    }

    public final void unregister() {
        // A null token removes every pending callback and message, even when the receiver is not
        // registered.
        this.handler.removeCallbacksAndMessages(null);
        if (this.registered) {
            this.context.unregisterReceiver(this.receiver);
            this.registered = false;
        }
    }
}
