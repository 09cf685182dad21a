package T_T.abouir.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells a list's touch listener which touches are taps: a single tap up on the list counts as a
 * click on the item under it, which the touch listener then hands to its click listener.
 */
public class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerView recyclerView;
    public final Object listener;

    public RecyclerGestureListener(RecyclerView recyclerView, Object listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
