package T_T.abouir.core;

import android.content.res.Resources;

public final class ThemeUtils2 {

    /**
     * Rebases the provided {@link Resources.Theme}.
     *
     * @param theme the theme to rebase
     */
    public static void rebaseTheme(Resources.Theme theme) {
        // Resources.Theme.rebase exists only from API 29, so callers must check the level.
        theme.rebase();
    }
}
