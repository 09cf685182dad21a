/*
 * Creates a Handler on the given Looper through Handler.createAsync, so its messages are
 * asynchronous.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
