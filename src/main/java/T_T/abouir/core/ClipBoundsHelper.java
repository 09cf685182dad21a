package T_T.abouir.core;

import android.graphics.Rect;
import android.view.View;

/**
 * The clip bounds of a view, as the view animations set and read them.
 */
public final class ClipBoundsHelper {
    public static void setClipBounds(View view, Rect clipBounds) {
        view.setClipBounds(clipBounds);
    }

    public static Rect getClipBounds(View view) {
        return view.getClipBounds();
    }
}
