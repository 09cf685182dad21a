package T_T.abouir.core;

import android.view.MotionEvent;
import android.view.Window;

/**
 * The callback that {@link WindowCallbackInstaller} puts on an activity's window: a touch that
 * reaches the window while another window covers it (the system flags it as obscured) first runs
 * the installer's action (ServiceContainer's throttled warning), then every event goes on to the
 * window's own callback.
 */
public final class WindowCallbackWrapper extends androidx.appcompat.view.WindowCallbackWrapper {
    public final TaggedHolder activityListener;

    public WindowCallbackWrapper(Window.Callback wrapped, TaggedHolder activityListener) {
        super(wrapped);
        this.activityListener = activityListener;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if ((event.getFlags() & (MotionEvent.FLAG_WINDOW_IS_OBSCURED
                | MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED)) != 0) {
            ((Runnable) this.activityListener.value).run();
        }
        return super.dispatchTouchEvent(event);
    }
}
