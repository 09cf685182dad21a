/*
 * Fills the given Point with the display's real size via Display.getRealSize.
 */
package T_T.abouir.core;

import android.graphics.Point;
import android.view.Display;

public final class DisplayUtils {
    public static void readRealSize(Display display, Point outSize) {
        display.getRealSize(outSize);
    }
}
