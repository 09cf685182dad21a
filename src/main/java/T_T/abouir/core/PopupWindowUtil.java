/*
 * Shows a PopupWindow as a drop-down anchored to a view, with x and y offsets and gravity.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowUtil {
    public static void showPopupAt(PopupWindow popupWindow, View view, int offsetX, int offsetY, int gravity) {
        popupWindow.showAsDropDown(view, offsetX, offsetY, gravity);
    }
}
