package T_T.abouir.core;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Whether a view draws overlapping content (so that a fade needs a hardware layer). */
public final class ViewRenderingHelper {

    private ViewRenderingHelper() {
    }

    public static boolean hasOverlappingRendering(View view) {
        return ViewCompat.hasOverlappingRendering(view);
    }
}
