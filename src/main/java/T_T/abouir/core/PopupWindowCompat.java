package T_T.abouir.core;

import android.graphics.Rect;
import android.widget.PopupWindow;

/**
 * Static helpers that forward the epicenter bounds and the clipped-to-screen setting directly to
 * the given PopupWindow.
 */
public final class PopupWindowCompat {
  public static void setEpicenterBounds(PopupWindow window, Rect bounds) {
    window.setEpicenterBounds(bounds);
  }

  public static void setClippedToScreen(PopupWindow window, boolean value) {
    window.setIsClippedToScreen(value);
  }
}
