/*
 * Declares a callback that receives an activity together with a lifecycle event.
 */
package T_T.abouir.core;

import android.app.Activity;

public interface ActivityCallback2
{
    void launch(Activity activity, LifecycleEvent event);
}
