/*
 * Turns a long press on a RecyclerView into a callback with the ViewHolder of the item under the
 * touch point.
 */
package T_T.abouir.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final ItemClickListener listener;
    public final RecyclerView recyclerView;

    public RecyclerViewLongPressListener(RecyclerView recyclerView, ItemClickListener listener) {
        super();
        this.recyclerView = recyclerView;
        this.listener = listener;

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Returning true marks the tap as handled.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();

        // Null when the press lands on empty space between or beyond items, and then nothing is
        // reported.
        View childView = recyclerView.findChildViewUnder(x, y);
        if (childView != null && listener != null) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(childView);
            listener.onItemLongPress(holder);
        }
    }
}
