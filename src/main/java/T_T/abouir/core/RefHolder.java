/*
 * Tracks activity lifecycle events: it keeps a weak reference to the latest BaseActivity3 that was
 * created, started or resumed, counts started minus stopped activities, and logs every callback
 * through logActivity. The weak reference means the holder does not keep a finished activity from
 * being garbage-collected.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class RefHolder implements Application.ActivityLifecycleCallbacks {
    public int startedCount = 0;
    public boolean wasFirstStarted;
    public WeakReference<Activity> foregroundActivity;

    /**
     * Builds one log line of the action text, a decoded separator and the activity's simple class
     * name, then passes it to Logger3.info.
     */
    public static void logActivity(Activity activity, String action) {
        final StringBuilder sb = new StringBuilder();
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int addend = 1;
        int seed;
        // parseInt("0") is 0, so the action is always appended first and the seed comes from
        // randomBucket.
        if (parsed != 0) {
            seed = 1;
        } else {
            sb.append(action);
            seed = StringDecoder.randomBucket();
        }
        String fallback = seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(83, "") : "";
        int parsedAgain = Integer.parseInt("0");
        int salt = 14;
        int step;
        String text;
        int key;
        if (parsedAgain != 0) {
            step = 13;
            text = "";
            key = 1;
        } else {
            text = "";
            key = 70;
            addend = 3;
            step = 14;
        }
        if (step != 0) {
            // The else branch set key 70, addend 3 and step 14, so key becomes 70 + 3 + 3 = 76 and
            // step drops to 0.
            key += addend + addend;
            step = 0;
        } else {
            step += 11;
            digits = text;
            salt = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 9;
        } else {
            // digits is still "0", so key becomes 76 / (14 + 14) = 2, step becomes 4 and salt
            // becomes 79; decoding therefore uses key 2 and salt 79.
            key /= salt + salt;
            step += 4;
            salt = 79;
        }
        Class<?> activityClass;
        if (step != 0) {
            sb.append(StringDecoder.decodeXorRolling(key, salt, fallback));
            activityClass = activity.getClass();
        } else {
            // Never taken, because step is 4 when the check above runs.
            activityClass = null;
        }
        Logger3.info(sb.append(activityClass.getSimpleName()).toString());
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof BaseActivity3) {
            this.foregroundActivity = new WeakReference<>(activity);
        }
        int seed = StringDecoder.randomStep();
        logActivity(activity, StringDecoder.decodeXorShift(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXor(123, "")));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (activity instanceof BaseActivity3) {
            this.foregroundActivity = new WeakReference<>(activity);
        }
        int parsed = Integer.parseInt("0");
        RefHolder holder;
        int increment;
        int count;
        if (parsed != 0) {
            holder = null;
            increment = 0;
            count = 1;
        } else {
            count = this.startedCount;
            holder = this;
            increment = 1;
        }
        // Always takes the else values, so this adds 1 to startedCount.
        holder.startedCount = count + increment;
        this.wasFirstStarted = this.startedCount == 0;
        int seed = StringDecoder.randomDelay();
        logActivity(activity, StringDecoder.decodeXor(4, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorRolling(69, 102, "")));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (activity instanceof BaseActivity3) {
            this.foregroundActivity = new WeakReference<>(activity);
        }
        int seed = StringDecoder.randomShift();
        logActivity(activity, StringDecoder.decodeXorChars(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorOffset(27, "")));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Decrements the started count, and wasFirstStarted becomes true exactly when the count
        // drops to zero, that is, when no started activity remains.
        this.wasFirstStarted = --this.startedCount == 0;
        int seed = StringDecoder.randomDelay();
        logActivity(activity, StringDecoder.decodeXor(5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorRolling(84, 111, "")));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Pause, destroy and save-state events only log, and change neither the count nor the
        // stored reference.
        int seed = StringDecoder.randomShift();
        logActivity(activity, StringDecoder.decodeXorChars(5, seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(93, "") : ""));
    }
    @Override
    public final void onActivityDestroyed(Activity activity) {
        int seed = StringDecoder.randomStep();
        logActivity(activity, StringDecoder.decodeXorShift(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorShift(110, "")));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int seed = StringDecoder.randomShift();
        logActivity(activity, StringDecoder.decodeXorChars(5, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorChars(70, "")));
    }

}
