package T_T.abouir.core;

import android.util.Log;

/**
 * Records the screens' usage events: the operation type, where the event comes from and how the
 * screen shows it. A stand-in for an analytics service, which this app has none of: each event
 * goes to the log.
 */
public final class EventTracker {
    public static final String TAG = "EventTracker";

    public static void track(EventTracker tracker, OperationType type, EventSource source, DisplayMode mode, Object value) {
        Log.i(TAG, source + " " + type + " " + mode);
    }
}
