package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableTintUtils {
    public static void setTint(Drawable drawable, int color) {
        DrawableBounds.setTint(drawable, color);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        DrawableBounds.setTintList(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableBounds.setTintMode(drawable, mode);
    }
}
