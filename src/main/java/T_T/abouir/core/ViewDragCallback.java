package T_T.abouir.core;

import android.view.View;

/**
 * What a view drag is told and asked: whether a child may be captured, where it may go, and its
 * moves, state changes and release. Every method but tryCaptureView does nothing (or allows no
 * movement) until a subclass says otherwise.
 */
public abstract class ViewDragCallback {

    public abstract boolean tryCaptureView(View child, int pointerId);

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    public void onViewReleased(View releasedChild, float xVelocity, float yVelocity) {
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }
}
