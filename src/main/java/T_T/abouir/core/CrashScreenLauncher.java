/*
 * Opens the crash screen at most once per shared flag, then exits the app.
 */
package T_T.abouir.core;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.basempos.crash.CrashActivity;

public final class CrashScreenLauncher {

    public static void startCrashActivity(ServicesApplication application, boolean throwCrash, AtomicBoolean triggered) {
        // getAndSet makes the check and the flag update one atomic step, so only the first caller
        // sharing this AtomicBoolean goes on, even across threads.
        if (triggered.getAndSet(true)) return;

        Intent intent = new Intent(application, CrashActivity.class);
        // NEW_TASK lets an Application context start an activity, and CLEAR_TASK removes the
        // activities already in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        String key = "";
        int bucket = NetUtil.randomBucket();
        if (bucket * 3 % bucket != 0) {
            key = NetUtil.decodeXor(87, "");
        }
        intent.putExtra(NetUtil.decodeXorRolling(4, 16, key), throwCrash);
        application.startActivity(intent);
        // The exit comes after startActivity, so the crash screen is requested first.
        AppRestarter.exitApp(application.getReferenceTarget());
    }
}
