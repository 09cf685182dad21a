package T_T.abouir.core;

import android.view.View;
import android.view.ViewParent;

/**
 * The nested-scrolling calls of a view parent on API 21 and up; a parent that does not take
 * part in nested scrolling throws AbstractMethodError, which ViewParentCompat catches.
 */
public final class ViewParentApi21 {

    private ViewParentApi21() {
    }

    public static boolean onStartNestedScroll(ViewParent parent, View child, View target, int axes) {
        return parent.onStartNestedScroll(child, target, axes);
    }

    public static void onNestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
        parent.onNestedScrollAccepted(child, target, axes);
    }

    public static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
        parent.onNestedPreScroll(target, dx, dy, consumed);
    }

    public static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }

    public static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
        return parent.onNestedPreFling(target, velocityX, velocityY);
    }
}
