package T_T.abouir.core;

import android.app.Activity;

/** Closes a screen, unless it is closing already: the splash screen after a failed security check. */
public final class ActivityFinisher {

    public static void finish(Activity activity) {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
