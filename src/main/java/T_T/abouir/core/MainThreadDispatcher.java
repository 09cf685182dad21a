/*
 * Constructing an instance builds a Handler on the main looper whose messages go to a
 * SyncMessageCallback holding this instance. The Handler is not kept in a field.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher
{
    public static MainThreadDispatcher instance;
    public final Object lock = new Object();

    public MainThreadDispatcher()
    {
        new Handler(Looper.getMainLooper(),
                    new SyncMessageCallback(this));
    }
}
