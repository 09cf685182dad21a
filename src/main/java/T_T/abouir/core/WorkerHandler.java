/*
 * Handler that adds no behaviour. It binds to the calling thread's looper or to a given one.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

public final class WorkerHandler extends Handler {
    public WorkerHandler() {
        super();
    }

    public WorkerHandler(Looper looper) {
        super(looper);
    }
}
