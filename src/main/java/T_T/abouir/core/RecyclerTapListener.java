/*
 * Turns taps on RecyclerView rows into callbacks that receive the row's view holder. A
 * GestureDetector decides what counts as a tap, and the listener never consumes events, so
 * scrolling and the children's own handling go on as usual.
 */
package T_T.abouir.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class RecyclerTapListener implements RecyclerTouchListener
{
    public final TaggedCallback listener;
    public final GestureDetector gestureDetector;
    
    public RecyclerTapListener(final OperationActivity operationActivity, final RecyclerView recyclerView, final TaggedCallback taggedCallback) {
        this.listener = taggedCallback;
        // The gesture listener receives the same view and callback, and the detector is tied to
        // the activity as its context.
        this.gestureDetector = new GestureDetector(operationActivity, new RecyclerGestureListener(recyclerView, taggedCallback));
    }
    
    @Override
    public final boolean intercept(final RecyclerView recyclerView, final MotionEvent motionEvent) {
        // The detector is fed only when a child lies under the touch and a listener is set, so
        // touches on empty space never reach it.
        final View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (child != null) {
            final TaggedCallback listener = this.listener;
            if (listener != null && this.gestureDetector.onTouchEvent(motionEvent)) {
                listener.onClick(recyclerView.getChildViewHolder(child));
            }
        }
        // Returning false lets the RecyclerView and its children keep handling every event,
        // including the ones reported as taps.
        return false;
    }
    
    @Override
    public final void handleTouch(final MotionEvent motionEvent) {
    }
    
    @Override
    public final void reset() {
    }
}
