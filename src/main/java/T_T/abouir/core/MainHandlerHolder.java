/*
 * When the class loads, it sets DEFAULT_ID to 0 and creates a main-looper Handler routed through
 * MessageDispatcher, without keeping a reference to it.
 */
package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

public abstract class MainHandlerHolder<B extends MainHandlerHolder<B>> {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        new Handler(Looper.getMainLooper(), new MessageDispatcher());
    }
}
