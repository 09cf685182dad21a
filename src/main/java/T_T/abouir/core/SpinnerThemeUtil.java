/*
 * Sets an adapter's drop-down theme only when it differs from the current one.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.widget.ThemedSpinnerAdapter;

public final class SpinnerThemeUtil {
    public static void applyDropDownTheme(ThemedSpinnerAdapter adapter, Resources.Theme theme) {
        // The comparison is by reference, so an equal but distinct Theme object is still applied.
        if (adapter.getDropDownViewTheme() != theme) {
            adapter.setDropDownViewTheme(theme);
        }
    }
}
