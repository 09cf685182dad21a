/*
 * Passes the anchor, y offset and flag straight to PopupWindow.getMaxAvailableHeight and returns
 * its pixel result.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupHeightHelper {
    public static int getAvailableHeight(PopupWindow popup, View anchor, int yOffset, boolean ignoreOverlap) {
        return popup.getMaxAvailableHeight(anchor, yOffset, ignoreOverlap);
    }
}
