package T_T.abouir.core;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.SearchView;

/**
 * Touch delegate that forwards touches inside a touch area, allowing some slop, to a delegate
 * view.
 */
public final class ExpandedTouchDelegate extends TouchDelegate {
    /**
     * Rect used to define area that when touched, will cause events to be dispatched to the delegate
     * view.
     */
    public final Rect touchArea;

    /**
     * Touch area grown by the touch slop; touches that leave it are no longer treated as hits.
     */
    public final Rect expandedArea;

    /**
     * Bounds of the delegate view, used to translate event coordinates.
     */
    public final Rect delegateArea;

    /**
     * The single view that will be delegated to.
     */
    public final View delegateView;

    /**
     * Whether the current gesture started inside the touch area.
     */
    public boolean pressedInside;

    /**
     * Distance a touch may move outside the touch area and still count as a hit.
     */
    public final int touchSlop;

    public ExpandedTouchDelegate(Rect touchArea, Rect delegateArea, SearchView.SearchAutoComplete delegateView) {
        super(touchArea, delegateView);
        touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.touchArea = new Rect();
        expandedArea = new Rect();
        this.delegateArea = new Rect();
        updateAreas(touchArea, delegateArea);
        this.delegateView = delegateView;
    }

    public final void updateAreas(Rect touchArea, Rect delegateArea) {
        this.touchArea.set(touchArea);
        expandedArea.set(touchArea);
        expandedArea.inset(-touchSlop, -touchSlop);
        this.delegateArea.set(delegateArea);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        boolean sendToDelegate = false;
        boolean hit = true;
        boolean handled = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (touchArea.contains(x, y)) {
                    pressedInside = true;
                    sendToDelegate = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                sendToDelegate = pressedInside;
                if (sendToDelegate && !expandedArea.contains(x, y)) {
                    hit = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                sendToDelegate = pressedInside;
                pressedInside = false;
                break;
        }

        if (sendToDelegate) {
            Rect delegateFrame = delegateArea;
            View delegate = delegateView;

            if (hit && !delegateFrame.contains(x, y)) {
                // the point is outside the delegate view's own bounds, so use its center.
                event.setLocation(delegate.getWidth() / 2, delegate.getHeight() / 2);
            } else {
                event.setLocation(x - delegateFrame.left, y - delegateFrame.top);
            }
            handled = delegate.dispatchTouchEvent(event);
        }

        return handled;
    }
}
