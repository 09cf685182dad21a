package T_T.abouir.core;

import android.os.Bundle;
import android.util.Log;

/**
 * The messaging code's helpers for the analytics data that a notification carries in its
 * intent's extras. Firebase analytics is not served to this build: an event is written to the
 * log.
 */
public final class BundleUtils {
    private static final String TAG = "BundleUtils";

    private BundleUtils() {
    }

    /** Whether the bundle is missing or holds no values. */
    public static boolean isEmpty(Bundle bundle) {
        return bundle == null || bundle.isEmpty();
    }

    /** Reports the named event with the values of the bundle. */
    public static void logBundle(String event, Bundle bundle) {
        Log.d(TAG, event + ": " + bundle);
    }
}
