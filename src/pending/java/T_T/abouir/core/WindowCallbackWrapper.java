package T_T.abouir.core;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

/**
 * The callback that {@link WindowCallbackInstaller} puts on an activity's window: each touch and key
 * event first runs the installer's action (the user is active, so the session's inactivity timer
 * starts again), then goes on to the window's own callback.
 */
public final class WindowCallbackWrapper extends androidx.appcompat.view.WindowCallbackWrapper {
    public final TaggedHolder activityListener;

    public WindowCallbackWrapper(Window.Callback wrapped, TaggedHolder activityListener) {
        super(wrapped);
        this.activityListener = activityListener;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        onUserActivity();
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        onUserActivity();
        return super.dispatchKeyEvent(event);
    }

    private void onUserActivity() {
        ((Runnable) this.activityListener.value).run();
    }
}
