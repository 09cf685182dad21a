package T_T.abouir.core;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;

/** The elevation and insets helpers of a view that the copied support code calls. */
public final class ViewCompatUtils {

    private ViewCompatUtils() {
    }

    /** The depth of the view: its elevation plus its translation in z. */
    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }

    /** Lets the view apply the insets itself, as it would without a listener. */
    public static WindowInsets onApplyWindowInsets(WindowInsets insets, View view) {
        return view.onApplyWindowInsets(insets);
    }
}
