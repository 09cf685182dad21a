package T_T.abouir.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context that applies a theme overlay on top of its base context's theme; themeResId tells which. */
public class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(int themeResId, Context base) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
