/*
 * Runs a stored action on lifecycle events with ordinal 2 or 5, but only when
 * ActivityManager.getMyMemoryState reports the process as neither foreground nor visible.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.app.ActivityManager;

public final class ForegroundWatcher implements ActivityCallback2 {
    public final Runnable action;

    public ForegroundWatcher(UiActionRunnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void launch(Activity activity, LifecycleEvent event) {
        int ordinal = event.ordinal();
        if (ordinal == 2 || ordinal == 5) {
            new EmptyHolder42();
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the passed object with this process's state, including its
            // importance.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            int importance = runningAppProcessInfo.importance;
            // 100 is a foreground process, 200 a visible one.
            if ((importance != 100 && importance != 200 ? 0 : 1) == 0) {
                this.action.run();
            }
        }
    }
}
