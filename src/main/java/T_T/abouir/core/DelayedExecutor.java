package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread after a delay. */
public final class DelayedExecutor {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DelayedExecutor() {
    }

    public static void schedule(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }
}
