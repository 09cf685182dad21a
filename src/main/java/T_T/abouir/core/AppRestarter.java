/*
 * Restarts the app by launching the splash screen in a new task and then ending the current
 * process. Both restart methods start SplashActivity with FLAG_ACTIVITY_NEW_TASK before calling
 * exitApp. exitApp finishes every activity sharing the caller's task affinity and then kills the
 * process.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.Intent;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.basempos.splash.SplashActivity;

public final class AppRestarter {
    /**
     * Same as restart, but it first writes an info log line whose tag StringDecoder decodes from
     * the key and offset computed below.
     */
    public static void restartToSplash(SettingsActivity activity) {
        int seed = StringDecoder.randomNumber();
        String encoded = seed * 5 % seed != 0 ? StringDecoder.decodeXorOffset(28, "") : "";
        int key = Integer.parseInt("0") != 0 ? 2 : 106;
        int offset = 10;
        // parseInt("0") is zero, so this block always runs: the key is mixed while the offset is
        // still 10, and only then does the offset become 82.
        if (Integer.parseInt("0") == 0) {
            key = KeyMixer.mix(offset, offset, offset, key);
            offset = 82;
        }
        final String LOG_TAG = StringDecoder.decodeXorRange(key, offset, encoded);

        Logger3.info(LOG_TAG, new Object[0]);
        
        Intent intent = new Intent(activity , SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        exitApp(activity);
    }
    
    /** Restarts the app from the splash screen. */
    public static void restart(Activity activity) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        exitApp(activity);
    }

    /**
     * A null activity skips finishing any activities and only kills the process.
     */
    public static void exitApp( Activity activity) {
        if (activity != null) {
            activity.finishAffinity();
        }
        
        // Killing the own process means no code after this call in any caller runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
