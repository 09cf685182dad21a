package T_T.abouir.core;

import android.os.Trace;

/** Marks a named section in the system trace (API 18 and up), for the font loading steps. */
public final class TraceHelper {

    private TraceHelper() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
