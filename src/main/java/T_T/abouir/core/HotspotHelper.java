/*
 * Passes a hotspot position straight to View.drawableHotspotChanged.
 */
package T_T.abouir.core;

import android.view.View;

public final class HotspotHelper {
    public static void setHotspot(View view, float f, float f2) {
        view.drawableHotspotChanged(f, f2);
    }
}
