/*
 * Passes touch events to the gesture detector only while the view is checked; an unchecked view
 * returns false without the detector seeing the event. The view must implement Checkable or the
 * cast throws.
 */
package T_T.abouir.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class TouchToggleListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public TouchToggleListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return ((Checkable) view).isChecked() && this.detector.onTouchEvent(event);
    }
}
