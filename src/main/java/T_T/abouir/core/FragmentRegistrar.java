package T_T.abouir.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * From API 29 on, hands an activity's lifecycle events to the activity (LifecycleFragment2.dispatchToActivity)
 * through the platform's activity callbacks: after it is created, started and resumed, and before it is
 * paused, stopped and destroyed.
 */
public final class FragmentRegistrar implements Application.ActivityLifecycleCallbacks {

    public static void registerIn(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new FragmentRegistrar());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        LifecycleFragment2.dispatchToActivity(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        LifecycleFragment2.dispatchToActivity(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        LifecycleFragment2.dispatchToActivity(activity, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        LifecycleFragment2.dispatchToActivity(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        LifecycleFragment2.dispatchToActivity(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        LifecycleFragment2.dispatchToActivity(activity, LifecycleEvent.ON_DESTROY);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
