package T_T.abouir.core;

import android.os.Trace;

/** Marks a named section in the system trace (API 18 and up), for the start-up steps. */
public final class TraceSection {

    private TraceSection() {
    }

    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void end() {
        Trace.endSection();
    }
}
