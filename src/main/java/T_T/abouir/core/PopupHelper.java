package T_T.abouir.core;

import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

public final class PopupHelper {
    public static void setTouchModal(PopupWindow window, boolean touchModal) {
        window.setTouchModal(touchModal);
    }

    /** Whether the popup may cover the view that it is anchored to. */
    public static void setOverlapAnchor(PopupWindow window, boolean overlapAnchor) {
        PopupWindowCompat.setOverlapAnchor(window, overlapAnchor);
    }
}
