/*
 * Watches one Activity through the application's lifecycle callbacks. Once that activity has been
 * destroyed without ever being started, the next pause that matches it posts an ActivityTokenTask
 * to the front of the main handler's queue. The constructor records the activity and its hash.
 * onActivityStarted and onActivityDestroyed set started and destroyed only for that same instance.
 * onActivityPaused reads two fields through ActivityReflection and compares one of them with
 * pendingToken. Whoever creates a watcher must set pendingToken and register it. The reported flag
 * makes the post happen at most once per watcher.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Kept apart from the activity field because onActivityDestroyed sets that field to null, and
     * a later pause must still be matched against the watched instance.
     */
    public final int activityHash;
    public boolean reported = false;
    public boolean started = false;
    public boolean destroyed = false;
    /**
     * Compared by reference with the value read from ActivityReflection.activityModeField, and set
     * to null once the task has been posted.
     */
    public Object pendingToken;
    public Activity activity;

    public ActivityWatcher(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // Callbacks arrive for every activity in the application, so only the watched instance,
        // matched by reference, changes the flag.
        if (this.activity == activity) {
            this.started = true;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {
        // All three conditions must hold: the watched activity was destroyed, was never started
        // and has not been reported yet.
        if (this.destroyed && !this.reported && !this.started) {
            Object token = this.pendingToken;
            boolean shouldPost = false;
            try {
                Object currentToken = ActivityReflection.activityModeField.get(activity);
                // The paused activity has to carry the same token object and the same hash as the
                // watched one before anything is posted.
                if (currentToken == token && activity.hashCode() == this.activityHash) {
                    Object wm = ActivityReflection.activityWindowField.get(activity);
                    // postAtFrontOfQueue makes the task run before messages already waiting on the
                    // main handler.
                    ActivityReflection.mainHandler.postAtFrontOfQueue(new ActivityTokenTask(wm, currentToken));
                    shouldPost = true;
                }
            } catch (Throwable error) {
                int seed = StringDecoder.guardValue();
                String tag;
                if (seed * 5 % seed == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.decodeXor(101, "");
                }
                String digits = "0";
                int flag = Integer.parseInt("0");
                int width = 10;
                String text = "";
                int half;
                String parsed;
                int step;
                int key;
                // Integer.parseInt("0") returns 0, so the else branches of this and the following
                // checks run. Traced, key becomes (55 + 2 + 2) / (11 + 11) = 2, and the tag is
                // decoded with 2 and 47.
                if (flag != 0) {
                    key = 1;
                    half = 1;
                    parsed = "0";
                    step = 10;
                } else {
                    key = 55;
                    half = 2;
                    step = 4;
                    parsed = "0";
                }
                int divisor;
                int offset;
                if (step != 0) {
                    key += half + half;
                    divisor = 11;
                    offset = 0;
                    parsed = "0";
                } else {
                    offset = step + 4;
                    divisor = 0;
                }
                if (Integer.parseInt(parsed) != 0) {
                    offset += 12;
                } else {
                    key /= divisor + divisor;
                    offset += 9;
                    divisor = 47;
                }
                int check;
                if (offset != 0) {
                    tag = StringDecoder.decodeXorRolling(key, divisor, tag);
                    check = StringDecoder.guardValue();
                    key = check;
                } else {
                    check = 1;
                }
                int count = 3;
                String message;
                if (check * 3 % key != 0) {
                    message = StringDecoder.decodeXorRolling(106, 108, "");
                } else {
                    message = "";
                }
                int total;
                int part;
                String buffer;
                if (Integer.parseInt("0") != 0) {
                    total = 1;
                    part = 0;
                    buffer = "0";
                } else {
                    total = 28;
                    buffer = "0";
                    width = 12;
                    part = 14;
                }
                int extra;
                if (width != 0) {
                    total += part << 2;
                    extra = 0;
                    buffer = "0";
                } else {
                    extra = width + 14;
                    count = 1;
                }
                int position;
                int sixes;
                if (Integer.parseInt(buffer) != 0) {
                    position = extra + 14;
                    sixes = 0;
                    text = buffer;
                } else {
                    total += count + count;
                    sixes = 6;
                    position = extra + 6;
                }
                int denominator;
                if (position != 0) {
                    denominator = sixes + sixes + sixes;
                } else {
                    denominator = 1;
                    digits = text;
                }
                // Traced, total is 28 + (14 << 2) = 84, then 84 + 3 + 3 = 90. Dividing by 6 + 6 +
                // 6 = 18 gives 5, which is passed with 79 to decode the log message.
                Log.e(tag, Integer.parseInt(digits) == 0 ? StringDecoder.decodeXorRolling(total / denominator, 79, message) : message, error);
            }
            // The flags change only after a successful post, which keeps the once-only rule and
            // stops a failed attempt from blocking retries.
            if (shouldPost) {
                this.reported = true;
                this.pendingToken = null;
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }
    }
}
