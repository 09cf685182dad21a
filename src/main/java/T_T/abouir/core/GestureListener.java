/*
 * Turns taps on RecyclerView children into position callbacks. intercept finds the child under the
 * touch and feeds the event to a GestureDetector. When the detector reports a handled gesture, it
 * passes that child's adapter position to the click listener.
 */
package T_T.abouir.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GestureListener implements RecyclerTouchListener {

    public final GestureDetector detector;
    public final ClickListener2 listener;

    @Override
    public final boolean intercept(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childAtPosition = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (childAtPosition != null && this.listener != null) {
            if (detector.onTouchEvent(motionEvent)) {
                // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1) for a child
                // that is not yet bound, and that value is passed on unchanged.
                listener.onClick(recyclerView.getChildAdapterPosition(childAtPosition));
            }
        }
        // Returning false means the event is never intercepted, so scrolling and the child views
        // still receive it.
        return false;
    }

    @Override
    public final void handleTouch(MotionEvent motionEvent) {
    }

    @Override
    public final void reset() {
    }

    /**
     * The same clickListener goes both to this class and to the RecyclerGestureListener that the
     * detector calls.
     */
    public GestureListener(BaseActivity3 activity, RecyclerView recyclerView, TaggedDelegate clickListener) {
        this.listener = clickListener;
        detector = new GestureDetector(activity, new RecyclerGestureListener(recyclerView, clickListener));
    }
}
