package T_T.abouir.core;

import android.os.Looper;

/** Checks that a call comes on the main thread, where the UI may be touched. */
public final class ThreadChecks {

    private ThreadChecks() {
    }

    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
