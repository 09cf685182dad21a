package T_T.abouir.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Loads the app's drawables and tints those for which the hooks know a tint list; keeps the colour
 * filters that the tinting makes in a small cache.
 */
public final class ResourceManager {
    private static final ColorFilterCache colorFilters = new ColorFilterCache();
    private static ResourceManager instance;

    /** Tells the tint list of a drawable resource; null until the tint manager sets it. */
    public DrawableTintHelper hooks;

    public static synchronized ResourceManager getInstance() {
        if (instance == null) {
            instance = new ResourceManager();
        }
        return instance;
    }

    /** The colour filter that tints with the colour in the mode, the same object for the same pair. */
    public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        int key = ColorFilterCache.computeHash(color, mode);
        PorterDuffColorFilter filter = colorFilters.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            colorFilters.put(key, filter);
        }
        return filter;
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable == null || hooks == null) {
            return drawable;
        }
        ColorStateList tint = hooks.getTintList(resId, context);
        if (tint != null) {
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTintList(drawable, tint);
        }
        return drawable;
    }
}
