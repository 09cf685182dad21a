package T_T.abouir.core;

import android.app.Activity;

/** Closes a screen, unless it is closing already: the splash screen after a failed security check. */
public final class ActivityFinisher {

    public static void finish(Activity activity) {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /** The screen of a flow that this finisher closes. */
    public Activity activity;

    /** Closes the flow's screen, as {@link #finish} does. */
    public final void finishFlow() {
        finish(this.activity);
    }
}
