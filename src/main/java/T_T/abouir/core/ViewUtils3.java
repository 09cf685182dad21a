/*
 * Holds a shared MarginLayoutParams of MATCH_PARENT (-1) width and height with zero margins, and a
 * recursive check of whether a view or any of its descendants has a LayoutTransition currently
 * changing the layout.
 */
package T_T.abouir.core;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils3 {

    /**
     * A single static instance, so a margin change by one caller is seen by every other user of
     * it.
     */
    public static final ViewGroup.MarginLayoutParams emptyMargins = new ViewGroup.MarginLayoutParams(-1, -1);

    static {
        emptyMargins.setMargins(0, 0, 0, 0);
    }

    /**
     * The walk is depth-first and returns at the first match. A view that is not a ViewGroup
     * yields false, and the recursion depth equals the depth of the view tree.
     */
    public static boolean hasLayoutChanging(final View view) {
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
                if (hasLayoutChanging(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
