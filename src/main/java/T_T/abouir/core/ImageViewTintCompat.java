/*
 * Static pass-throughs that read and write an ImageView's image tint list and tint mode. Each one
 * calls the view's own matching method and adds nothing.
 */
package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class ImageViewTintCompat {

    public static ColorStateList getImageTintList(ImageView view) {
        return view.getImageTintList();
    }

    public static void setImageTintList(ImageView view, ColorStateList tintList) {
        view.setImageTintList(tintList);
    }

    public static PorterDuff.Mode getImageTintMode(ImageView view) {
        return view.getImageTintMode();
    }

    public static void setImageTintMode(ImageView view, PorterDuff.Mode tintMode) {
        view.setImageTintMode(tintMode);
    }
}
