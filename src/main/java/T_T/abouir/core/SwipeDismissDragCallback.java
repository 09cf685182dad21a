/*
 * Drives horizontal swipe-to-dismiss for a view through a ViewDragHelper. Capture records the
 * pointer and the start position, drags are clamped to one view width in the allowed direction,
 * and each move sets the view's alpha. On release it chooses between dismissing and snapping back,
 * settles the view, and posts a SwipeSettleRunnable to follow the settling animation.
 * viewDragHelper must be set before a release, because onViewReleased calls it directly.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends ViewDragCallback {
    
    /**
     * Behaviour asked in tryCaptureView whether a child may be swiped at all.
     */
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view; it is reset on every release.
     */
    public int activePointerId = -1;
    /**
     * Left edge at capture, the reference for clamping, thresholds, alpha and settle targets.
     */
    public int originLeft;
    /** The drag helper over this callback and the swipe settings; SwipeDismissBehavior keeps its own package-private, so the copy holds them, at the behaviour's defaults. */
    public ViewDragHelper viewDragHelper;
    public int swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
    public float dragDismissThreshold = 0.5f;
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;

    public SwipeDismissDragCallback(SwipeDismissBehavior instance) {
        behavior = instance;
    }

    /**
     * A second pointer cannot take the view while another pointer holds it, but the same pointer
     * can capture it again.
     */
    @Override
    public boolean tryCaptureView(View child, int pointerId) {
                
        return ((activePointerId == -1) || (activePointerId == pointerId))
                && behavior.canSwipeDismissView(child);
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        // Saved before any movement so later offsets measure from the rest position.
        originLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // Stops parents such as scrolling containers from taking the gesture mid-drag.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Drag state changes need no handling here
    }

    @Override
    public void onViewReleased(View child, float xvel, float yvel) {
        int targetX;
        boolean dismiss;
        int childWidth = child.getWidth();
        // Cleared first so the next touch can capture the view again.
        activePointerId = -1;
        
        if (shouldDismiss(child, xvel)) {
            dismiss = true;
            // A leftward fling, or a view left of its origin, goes off to the left. For example,
            // with origin 0 and width 200 the target is -200; otherwise it is +200.
            targetX = xvel < 0f || child.getLeft() < originLeft
                    ? originLeft - childWidth
                    : originLeft + childWidth;        
        } else {
            dismiss = false;
            targetX = originLeft;
        }
        // The runnable is posted only while settling still needs frames; a false return means the
        // view is already at the target.
        if (viewDragHelper.settleCapturedViewAt(targetX, child.getTop())) {
            SwipeSettleRunnable r = new SwipeSettleRunnable(this, child, dismiss);
            ViewStates.postOnAnimation(child, r);
        }
    }
    
    /**
     * Any non-zero velocity decides by direction alone. For START_TO_END under RTL, only a
     * negative (leftward) xvel counts. Zero velocity falls back to distance.
     */
    public boolean shouldDismiss(View child, float xvel) {
        if (xvel != 0f) {
            boolean rtl = ViewCompatHelper2.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;
            
            if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                return true;
            } else if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                return rtl? xvel < 0f : xvel > 0f;
            } else if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {            
                return rtl? xvel > 0f : xvel < 0f;
            }
        } else {
            int currentLeft = child.getLeft();            
            // For example, width 200 at a 0.5 threshold gives 100, so a view dragged 120 px from
            // its origin and released still is dismissed.
            int dismissThreshold = Math.round(child.getWidth() * dragDismissThreshold);            
            return Math.abs(currentLeft - originLeft) >= dismissThreshold;            
        }
        // Reached only when the velocity is non-zero and swipeDirection matches none of the three
        // constants.
        return false;
    }

    /**
     * Limits each drag to one view width on the allowed side of originLeft, with RTL swapping the
     * sides for START_TO_END and END_TO_START.
     */
    @Override
    public int clampViewPositionHorizontal(View child, int left) {
        int min, max;
        boolean rtl = ViewCompatHelper2.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;

        if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            if (rtl) {
                // Allow swiping left
                min = originLeft - child.getWidth();
                max = originLeft;
            } else {
                // Allow swiping right
                min = originLeft;
                max = originLeft + child.getWidth();
            }
        } else if (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            if (rtl) {
                // Allow swiping right
                min = originLeft;
                max = originLeft + child.getWidth();
            } else {
                // Allow swiping left
                min = originLeft - child.getWidth();
                max = originLeft;
            } 
        } else {
            // Allow swiping in either direction
            min = originLeft - child.getWidth();
            max = originLeft + child.getWidth();
        }
        // For example, START_TO_END in LTR with origin 10 and width 200 gives the range 10..210,
        // so 300 becomes 210 and -5 becomes 10.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int clampViewPositionVertical(View child, int top) {
        // Keeps the top fixed, so the drag is horizontal only.
        return child.getTop();
    }
    

    @Override
    public int getViewHorizontalDragRange(View child) {
        // A non-zero range lets the helper treat horizontal movement as a drag; a zero-width view
        // gets 0.
        return child.getWidth();
    }

    /**
     * Fades only as the view moves right of origin; positions left of the start distance stay
     * fully opaque. For example, with origin 0, width 200 and the defaults, the start is 0 and the
     * end is 100, so left 50 gives a fraction of 0.5 and an alpha of 0.5.
     */
    @Override
    public void onViewPositionChanged(View child, int left, int top) {
                
        float startAlphaSwipeDistance = originLeft
                + child.getWidth() * alphaStartSwipeDistance;
        float endAlphaSwipeDistance = originLeft
                + child.getWidth() * alphaEndSwipeDistance;
        float alpha;
        if (left <= startAlphaSwipeDistance) {
            alpha = 1f;
        } else if (left >= endAlphaSwipeDistance) {
            alpha = 0f;
        } else {
            float distance = left - startAlphaSwipeDistance;
            float fraction = distance / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            alpha = 1f - Math.min(Math.max(0f, fraction), 1f);
        }
        child.setAlpha(Math.min(Math.max(0f, alpha), 1f));
    }
}
