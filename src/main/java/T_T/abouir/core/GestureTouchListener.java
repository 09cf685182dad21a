/*
 * Watches touches on a RecyclerView and, when the gesture detector reports a gesture over an item
 * view, passes that item's view holder to the click listener. intercept always returns false, so
 * the list keeps receiving every event, and handleTouch and reset do nothing.
 */
package T_T.abouir.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenvavo.basempos.transaction.OperationActivity;

/**
 * Passes gestures on RecyclerView items to an item listener.
 */
public final class GestureTouchListener implements RecyclerTouchListener {
    public final GestureDetector gestureDetector;
    public final ItemClickListener listener;

    public GestureTouchListener(OperationActivity context, RecyclerView rv,
                                ItemClickListener recyclerTouchListener) {
        listener = recyclerTouchListener;
        // Detector callbacks go to a RecyclerViewLongPressListener built with the same list and
        // listener.
        gestureDetector = new GestureDetector(context, new RecyclerViewLongPressListener(rv, recyclerTouchListener));
    }

    @Override
    public final void handleTouch(MotionEvent e) {

    }

    @Override
    public final void reset() {

    }

    @Override
    public final boolean intercept(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The event reaches the detector only when a child lies under the point and a listener is
        // set, because && stops at the first false test.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(rv.getChildViewHolder(child));
        }
        return false;
    }
}
