/*
 * Static wrappers that apply a tint colour, a tint colour state list or a tint blend mode to a
 * Drawable. Each one forwards to AndroidX DrawableCompat, which handles the differences between
 * platform versions.
 */
package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTintUtils {
    public static void setTint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        DrawableCompat.setTintList(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
