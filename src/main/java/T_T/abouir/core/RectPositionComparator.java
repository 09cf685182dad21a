/*
 * Orders accessibility nodes by their on-screen bounds: it reads each pair's rectangles into two
 * reused Rect fields and compares their edges in turn.
 */
package T_T.abouir.core;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectPositionComparator<T> implements Comparator<T> {
    /**
     * Scratch rectangles overwritten on every compare, so one instance must not run compare on two
     * threads at once.
     */
    public final Rect firstBounds = new Rect();
    public final Placeholder3 boundsProvider;
    public final boolean reverseX;
    public final Rect secondBounds = new Rect();

    public RectPositionComparator(boolean reverseX, Placeholder3 boundsProvider) {
        this.reverseX = reverseX;
        this.boundsProvider = boundsProvider;
    }

    // Orders by top, left, bottom, then right edge; horizontal order is flipped when reverseX is set.
    @Override
    public final int compare(T first, T second) {
        Rect rect = this.firstBounds;
        Rect rect2 = this.secondBounds;
        ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat) first).getBoundsInScreen(rect);
        ((androidx.core.view.accessibility.AccessibilityNodeInfoCompat) second).getBoundsInScreen(rect2);
        int top = rect.top;
        int otherTop = rect2.top;
        if (top < otherTop) {
            return -1;
        }
        if (top > otherTop) {
            return 1;
        }
        int left = rect.left;
        int otherLeft = rect2.left;
        // Example with equal tops: if A.left is 0 and B.left is 50, compare(A, B) returns -1
        // normally but 1 with reverseX, which puts B first.
        if (left < otherLeft) {
            return this.reverseX ? 1 : -1;
        }
        if (left > otherLeft) {
            return this.reverseX ? -1 : 1;
        }
        int bottom = rect.bottom;
        int otherBottom = rect2.bottom;
        if (bottom < otherBottom) {
            return -1;
        }
        if (bottom > otherBottom) {
            return 1;
        }
        int right = rect.right;
        int otherRight = rect2.right;
        if (right < otherRight) {
            return this.reverseX ? 1 : -1;
        }
        if (right > otherRight) {
            return !this.reverseX ? 1 : -1;
        }
        // Returns 0 only when all four edges match.
        return 0;
    }
}
