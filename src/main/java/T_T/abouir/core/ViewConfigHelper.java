/*
 * Static wrappers over ViewConfiguration for the scaled hover slop and whether menu shortcuts show
 * when a keyboard is present.
 */
package T_T.abouir.core;

import android.view.ViewConfiguration;

public final class ViewConfigHelper {

    public static int getHoverSlop(ViewConfiguration config) {
        return config.getScaledHoverSlop();
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration config) {
        return config.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
