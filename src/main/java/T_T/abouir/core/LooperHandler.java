/*
 * Handler subclass that only adds constructors: for the current thread's looper, for a given
 * looper, or for a looper with a callback.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler() {
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, CallbackHandler2 callback) {
        super(looper, callback);
    }
}
