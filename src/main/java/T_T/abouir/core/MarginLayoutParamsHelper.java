/*
 * Static helpers that each forward to the same-named method of ViewGroup.MarginLayoutParams, with
 * no checks or extra logic.
 */
package T_T.abouir.core;

import android.view.ViewGroup;

public final class MarginLayoutParamsHelper {

    public static int getLayoutDirection(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.getLayoutDirection();
    }

    public static void setLayoutDirection(ViewGroup.MarginLayoutParams layoutParams, int layoutDirection) {
        layoutParams.setLayoutDirection(layoutDirection);
    }

    /**
     * Resolves the start and end margins into left and right margins for the given layout
     * direction; in right-to-left, for example, the start margin becomes the right margin.
     */
    public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams layoutParams, int layoutDirection) {
        layoutParams.resolveLayoutDirection(layoutDirection);
    }

    public static int getMarginEnd(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.getMarginEnd();
    }

    public static void setMarginEnd(ViewGroup.MarginLayoutParams layoutParams, int end) {
        layoutParams.setMarginEnd(end);
    }

    public static int getMarginStart(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.getMarginStart();
    }

    public static void setMarginStart(ViewGroup.MarginLayoutParams layoutParams, int start) {
        layoutParams.setMarginStart(start);
    }

    /**
     * True when a start or end margin has been set, rather than only left and right margins.
     */
    public static boolean isMarginRelative(ViewGroup.MarginLayoutParams layoutParams) {
        return layoutParams.isMarginRelative();
    }
}
