package T_T.abouir.core;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;

/** Requests, applies and dispatches the window insets of a view, for the copied support code. */
public final class ViewInsets {

    private ViewInsets() {
    }

    public static void requestInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }

    public static InsetsCompat applyInsets(View view, InsetsCompat insets) {
        return ViewStates.applyInsets(view, insets);
    }

    /** Dispatches the insets to the view and its children; the insets that they leave. */
    public static InsetsCompat dispatchInsets(View view, InsetsCompat insets) {
        WindowInsets unwrapped = insets.toWindowInsets();
        if (unwrapped != null) {
            WindowInsets result = view.dispatchApplyWindowInsets(unwrapped);
            if (!result.equals(unwrapped)) {
                return InsetsCompat.instance(result, view);
            }
        }
        return insets;
    }
}
