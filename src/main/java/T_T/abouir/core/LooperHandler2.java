/*
 * Handler subclass that adds nothing, only exposing the default, looper and looper-with-callback
 * constructors.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler2
        extends Handler {

    public LooperHandler2() {
    }

    public LooperHandler2(final Looper looper) {
        super(looper);
    }

    public LooperHandler2(final Looper looper, final Callback callback) {
        super(looper, callback);
    }
}
