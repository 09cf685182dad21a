/*
 * Passes an activity to the consumer only for certain lifecycle events and remembers the last
 * activity it passed on.
 */
package T_T.abouir.core;

import android.app.Activity;

import java.util.function.Consumer;

public final class ActivityLifecycleFilter implements ActivityCallback2 {

    public final Consumer<Activity> consumer;
    public Activity currentActivity;

    public ActivityLifecycleFilter(ActivityHolder2 consumer1) {
        consumer = consumer1;
    }

    @Override
    public final void launch(Activity activity, LifecycleEvent action) {
        int ordinal = action.ordinal();
        // Only event ordinals 0, 1, 4 and 5 pass. Any other event leaves currentActivity
        // unchanged, and the consumer runs before the field is updated.
        if (ordinal == 0 || ordinal == 1 || ordinal == 4 || ordinal == 5) {
            consumer.accept(activity);
            currentActivity = activity;
        }
    }
}
