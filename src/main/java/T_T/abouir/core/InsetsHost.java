package T_T.abouir.core;

import android.graphics.Rect;

/**
 * A window that shows a guard view under the status bar (HostWrapper's insets listener asks it):
 * it fits its guard to the insets and gives back the top inset that is left for the content.
 */
public interface InsetsHost {
    int adjustTopInset(InsetsCompat insets, Rect rect);
}
