package T_T.abouir.core;

import android.app.Activity;

/**
 * A controller of a card operation's screen flow that can be shown on an activity
 * (FullscreenAdController binds its connection's device to the activity).
 */
public interface AdListener<Handler> {
    void show(Activity activity);
}
