package T_T.abouir.core;

import android.widget.PopupWindow;

public final class PopupHelper {
    public static void setTouchModal(PopupWindow window, boolean touchModal) {
        window.setTouchModal(touchModal);
    }
}
