package T_T.abouir.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Follows whether the app is in the background: an activity that is created or resumed brings it
 * to the foreground, and a memory trim for a hidden UI sends it to the background. The listeners
 * hear each change.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ForegroundTracker INSTANCE = new ForegroundTracker();

    /** True while the app is in the background. */
    public final AtomicBoolean foreground = new AtomicBoolean();
    /** True once the process importance has been read. */
    public final AtomicBoolean checked = new AtomicBoolean();
    public final ArrayList<ForegroundListener> listeners = new ArrayList<>();
    public boolean registered;

    private ForegroundTracker() {
    }

    private void notifyListeners(boolean inBackground) {
        synchronized (this) {
            for (ForegroundListener listener : listeners) {
                listener.onBackgroundStateChanged(inBackground);
            }
        }
    }

    private void onForeground() {
        boolean wasInBackground = foreground.compareAndSet(true, false);
        checked.set(true);
        if (wasInBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onForeground();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onForeground();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN && foreground.compareAndSet(false, true)) {
            checked.set(true);
            notifyListeners(true);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
