/*
 * Static pass-throughs to android.view.DisplayCutout that let callers build a cutout and read its
 * bounding rectangles and safe insets without calling the platform type themselves.
 */
package T_T.abouir.core;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutCompat {

    /**
     * The DisplayCutout constructor used here exists from API level 28; rect gives the safe insets
     * and list the cutout areas.
     */
    public static DisplayCutout create(Rect rect, List<Rect> list) {
        return new DisplayCutout(rect, list);
    }

    public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
