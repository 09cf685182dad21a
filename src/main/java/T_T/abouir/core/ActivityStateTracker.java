/*
 * Forwards Android activity lifecycle callbacks to one ActivityCallback2 by calling launch with
 * the activity and a matching LifecycleEvent. Created, started, resumed, paused and stopped are
 * forwarded, while destroyed and save-instance-state do nothing. The constructor takes a
 * CompositeDispatcher and stores it as the tracker, so that dispatcher receives every forwarded
 * event.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityStateTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityCallback2 tracker;

    public ActivityStateTracker(CompositeDispatcher param) {
        this.tracker = param;
    }

    @Override
    public final void onActivityCreated(Activity param, Bundle activity) {
        LifecycleEvent arg = LifecycleEvent.CREATED;
        tracker.launch(param, arg);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity param) {
        LifecycleEvent arg = LifecycleEvent.PAUSED;
        this.tracker.launch(param, arg);
    }

    @Override
    public final void onActivityResumed(Activity param) {
        LifecycleEvent arg = LifecycleEvent.RESUMED;
        this.tracker.launch(param, arg);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity param, Bundle activity) {
    }

    @Override
    public final void onActivityStarted(Activity param) {
        LifecycleEvent arg = LifecycleEvent.STARTED;
        this.tracker.launch(param, arg);
    }

    @Override
    public final void onActivityStopped(Activity param) {
        LifecycleEvent arg = LifecycleEvent.STOPPED;
        this.tracker.launch(param, arg);
    }
}
