package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

/** The main (UI) thread: the scheduler that runs work on it, and the token that a presenter renders with when it is on it. */
public final class MainThread {
    public static final MainThread INSTANCE = new MainThread();
    public static final AbstractScheduler2 mainScheduler = new HandlerScheduler2(new Handler(Looper.getMainLooper()));

    private MainThread() {
    }
}
