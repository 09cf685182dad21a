/*
 * Positions a view by shifting it from its laid-out place: applyOffsets moves it so its top ends
 * at offsetTop + targetTop and its left at offsetLeft.
 */
package T_T.abouir.core;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public int offsetTop;
    public int offsetLeft;
    public int targetTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    /**
     * The current position is measured from offsetTop, so the shift is targetTop minus (getTop() -
     * offsetTop). For example, getTop 120, offsetTop 20 and targetTop 50 give currentTop 100 and a
     * shift of -50, leaving the top at 70. The left side uses 0 as its target, so the view moves
     * back to offsetLeft.
     */
    public final void applyOffsets() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        View leftView = null;
        int left = 1;
        View target = this.view;
        int i1;
        String s1;
        View topView;
        int top;
        if (parseInt != 0) {
            i1 = 14;
            s1 = "0";
            topView = null;
            top = 1;
        } else {
            top = this.targetTop;
            s1 = "3";
            topView = target;
            i1 = 3;
        }
        int currentTop;
        int i4;
        if (i1 != 0) {
            currentTop = topView.getTop() - this.offsetTop;
            i4 = 0;
        } else {
            currentTop = 1;
            i4 = i1 + 6;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i4 += 5;
        } else {
            WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewStates.tags;
            target.offsetTopAndBottom(top - currentTop);
            i4 += 8;
        }
        if (i4 != 0) {
            left = 0;
            leftView = target;
        }
        int leftDelta = left - (leftView.getLeft() - this.offsetLeft);
        WeakHashMap<View, ViewAnimatorCompat> weakHashMap = ViewStates.tags;
        target.offsetLeftAndRight(leftDelta);
    }
}
