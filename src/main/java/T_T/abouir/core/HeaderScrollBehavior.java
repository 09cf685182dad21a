/*
 * Drag-and-fling touch handling for a header view inside a CoordinatorLayout, which moves it
 * through the vertical offset held in the inherited offsetHelper. onInterceptTouchEvent arms a
 * drag on a down event and claims the gesture once movement passes the touch slop. onTouchEvent
 * shifts the offset on each move and flings it with an OverScroller when the finger lifts. Both
 * handlers share the drag flag, active pointer, last Y and one VelocityTracker, which is obtained
 * on a down and recycled on release or cancel.
 */
package T_T.abouir.core;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class HeaderScrollBehavior<V extends View> extends ViewOffsetBehavior<V> {
    public FlingRunnable flingRunnable;
    public OverScroller scroller;
    public boolean isBeingDragged = false;
    public int activePointerId = -1;
    public int lastMotionY;
    public VelocityTracker velocityTracker;
    public int touchSlop = -1;

    /**
     * Refuses every drag by default, so nothing is intercepted until a subclass overrides this.
     */
    public boolean canDragView(V view) {
        return false;
    }

    /**
     * Most negative offset a drag may reach; with a 200 px tall view, drags can go down to -200.
     */
    public int getMaxDragOffset(V view) {
        return -view.getHeight();
    }

    public int getScrollRange(V view) {
        return view.getHeight();
    }

    public int getTopAndBottomOffset() {
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.targetTop;
        }
        return 0;
    }

    public void onFlingFinished(View view) {
    }

    /**
     * Moves the header only when minOffset is non-zero and the current offset already lies within
     * [minOffset, maxOffset], and returns the old offset minus the new one. Example: current -20,
     * requested -150, range [-100, 0] clamps to -100 and returns 80. If the offset does not
     * change, it returns 0.
     */
    public int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, V v, int newOffset, int minOffset, int maxOffset) {
        int topAndBottomOffset;
        ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
        if (viewOffsetHelper != null) {
            topAndBottomOffset = viewOffsetHelper.targetTop;
        } else {
            topAndBottomOffset = 0;
        }
        int consumed = 0;
        if (minOffset != 0 && topAndBottomOffset >= minOffset && topAndBottomOffset <= maxOffset) {
            int constrainedOffset = IntMath.clamp(newOffset, minOffset, maxOffset);
            if (topAndBottomOffset != constrainedOffset) {
                setTopAndBottomOffset(constrainedOffset);
                consumed = topAndBottomOffset - constrainedOffset;
            }
        }
        return consumed;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V child, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        int actionMasked = ev.getActionMasked();
        // Action 2 is ACTION_MOVE: while a drag is armed, the gesture is claimed once Y has moved
        // more than the slop from the last recorded Y.
        if (actionMasked == 2 && this.isBeingDragged) {
            int pointerId = this.activePointerId;
            if (pointerId == -1) {
                return false;
            }
            int activePointerIndex = ev.findPointerIndex(pointerId);
            if (activePointerIndex == -1) {
                return false;
            }
            int y = (int) ev.getY(activePointerIndex);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN: a drag is armed only if the subclass allows it and the touch
        // falls inside the child's bounds.
        if (ev.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            boolean draggable = canDragView(child) && coordinatorLayout.isPointInChildBounds(child, x, y);
            this.isBeingDragged = draggable;
            if (draggable) {
                this.lastMotionY = y;
                this.activePointerId = ev.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                // A touch during a running fling stops it and intercepts at once, so the finger
                // takes over the header.
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V child, MotionEvent ev) {
        boolean z;
        // Action codes are MotionEvent's: 0 down, 1 up, 2 move, 3 cancel, 6 secondary pointer up;
        // any other action does nothing.
        switch (ev.getActionMasked()) {
            case 0:
            default:
                z = false;
                break;
            case 1:
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yvel = this.velocityTracker.getYVelocity(this.activePointerId);
                    int scrollRange = -getScrollRange(child);
                    FlingRunnable flingRunnable = this.flingRunnable;
                    if (flingRunnable != null) {
                        child.removeCallbacks(flingRunnable);
                        this.flingRunnable = null;
                    }
                    if (this.scroller == null) {
                        this.scroller = new OverScroller(child.getContext());
                    }
                    ViewOffsetHelper offsetHelper = this.offsetHelper;
                    int startOffset = offsetHelper != null ? offsetHelper.targetTop : 0;
                    // Flings vertically from the current offset, bounded between minus the scroll
                    // range and 0; horizontal travel is pinned at 0.
                    this.scroller.fling(0, startOffset, 0, Math.round(yvel), 0, 0, scrollRange, 0);
                    // If the scroller still has motion, a FlingRunnable is posted for the next
                    // animation frame; otherwise the fling ends at once.
                    if (this.scroller.computeScrollOffset()) {
                        this.flingRunnable = new FlingRunnable(this, coordinatorLayout, child);
                        WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewStates.viewTags;
                        ViewStates.postOnAnimation(child, this.flingRunnable);
                    } else {
                        onFlingFinished(child);
                    }
                    z = true;
                } else {
                    z = false;
                }
                // Release ends the drag and frees the tracker, so the shared tail below no longer
                // records this event.
                this.isBeingDragged = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 2:
                int findPointerIndex = ev.findPointerIndex(this.activePointerId);
                if (findPointerIndex != -1) {
                    int y = (int) ev.getY(findPointerIndex);
                    // dy is positive when the finger moves up; subtracting it moves the header
                    // with the finger, clamped between getMaxDragOffset and 0.
                    int dy = this.lastMotionY - y;
                    this.lastMotionY = y;
                    int maxDragOffset = getMaxDragOffset(child);
                    setHeaderTopBottomOffset(coordinatorLayout, child, getTopAndBottomOffset() - dy, maxDragOffset, 0);
                    z = false;
                    break;
                } else {
                    // If the active pointer is missing from the event, the move is ignored and not
                    // consumed.
                    return false;
                }
            case 3:
                this.isBeingDragged = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker3 = this.velocityTracker;
                if (velocityTracker3 != null) {
                    velocityTracker3.recycle();
                    this.velocityTracker = null;
                }
                z = false;
                break;
            case 6:
                // the released pointer is replaced by the other one
                int newIndex = ev.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = ev.getPointerId(newIndex);
                // Adding 0.5 rounds the new pointer's Y to the nearest pixel before truncation.
                this.lastMotionY = (int) (ev.getY(newIndex) + 0.5f);
                z = false;
                break;
        }
        VelocityTracker velocityTracker4 = this.velocityTracker;
        if (velocityTracker4 != null) {
            velocityTracker4.addMovement(ev);
        }
        // The event is consumed while a drag is in progress, or on an up that reached the fling
        // code.
        if (!this.isBeingDragged && !z) {
            return false;
        }
        return true;
    }

    public HeaderScrollBehavior() {
    }

    public HeaderScrollBehavior(int i) {
        super(0);
    }
}
