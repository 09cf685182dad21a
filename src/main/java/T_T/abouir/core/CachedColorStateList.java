package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A color state list kept in the resource cache, with the configuration and the theme (by its hash,
 * 0 for none) that it was inflated for.
 */
public final class CachedColorStateList {
    public final ColorStateList color;
    public final Configuration config;
    public final int themeHash;

    public CachedColorStateList(ColorStateList color, Configuration config, Resources.Theme theme) {
        this.color = color;
        this.config = config;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
