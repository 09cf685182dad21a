package T_T.abouir.core;

import android.view.Window;

/** Helper class to wrap Window.setDecorFitsSystemWindows API call. */
public final class WindowInsetsHelper {

    /**
     * Set whether the decor should fit system windows.
     *
     * @see Window#setDecorFitsSystemWindows(boolean)
     */
    public static void setDecorFits(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
