package T_T.abouir.core;

import android.app.PendingIntent;

/** Flags for the pending intents that the app hands to other apps. */
public final class PendingFlags {
    /** The pending intent may be filled in by the app that sends it. */
    public static final int MUTABLE_FLAG = PendingIntent.FLAG_MUTABLE;

    private PendingFlags() {
    }
}
