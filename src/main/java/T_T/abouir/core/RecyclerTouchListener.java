package T_T.abouir.core;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** A touch listener on a list's items, under the names that the list screens implement; the list calls it through RecyclerView.OnItemTouchListener. */
public interface RecyclerTouchListener extends RecyclerView.OnItemTouchListener {
    boolean intercept(RecyclerView recyclerView, MotionEvent motionEvent);

    void handleTouch(MotionEvent motionEvent);

    void reset();

    @Override
    default boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        return intercept(recyclerView, motionEvent);
    }

    @Override
    default void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        handleTouch(motionEvent);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        reset();
    }
}
