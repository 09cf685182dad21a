/*
 * Smooth scroller for a pager whose per-pixel scroll speed is derived from the screen density.
 */
package T_T.abouir.core;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DpiScaler extends PagerSmoothScroller {

    public DpiScaler(final Context context) {
        super(context);
    }


    @Override
    public final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // The result shrinks as density grows; at 400 dpi each pixel gets 100 / 400 = 0.25.
        return 100.0F / displayMetrics.densityDpi;
    }
}
