/*
 * Wraps Android's adaptive icon APIs: one method builds an adaptive drawable from background and
 * foreground layers, the other builds an adaptive Icon from a bitmap.
 */
package T_T.abouir.core;

import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class AdaptiveIconHelper {

    public static Drawable createAdaptiveDrawable(Drawable background, Drawable foreground) {
        return new AdaptiveIconDrawable(background, foreground);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
