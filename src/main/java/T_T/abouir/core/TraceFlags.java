package T_T.abouir.core;

import android.os.Build;
import android.os.Trace;

/** Whether the system is recording a trace, so that the start-up sections are marked in it. */
public final class TraceFlags {
    private TraceFlags() {
    }

    public static boolean isTraceEnabled() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }
}
