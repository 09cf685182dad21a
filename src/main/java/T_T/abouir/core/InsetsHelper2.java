/*
 * Static helpers that switch the light appearance of the navigation and status bars and seed an
 * editor's surrounding text. Each bar helper passes a single flag as the mask, so only that bit
 * changes. Setting passes the flag as the value as well, and clearing passes 0.
 */
package T_T.abouir.core;

import android.view.WindowInsetsController;
import android.view.inputmethod.EditorInfo;

public abstract class InsetsHelper2 {

    /**
     * Marks system bar icons as dark/light.
     */
    public static void setLightNavigationBars(final WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setInitialSurroundingText(final EditorInfo editorInfo, final CharSequence sequence) {
        // Offset 0 declares that the sequence starts at the beginning of the editor's full text.
        editorInfo.setInitialSurroundingSubText(sequence, 0);
    }

    public static void clearLightNavigationBars(final WindowInsetsController windowInsetsController) {
        // Value 0 with this mask clears only the light-navigation bit and leaves the status-bar
        // bit as it was.
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightStatusBars(final WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(final WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
