package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Applies a view's tint (its colour list and blend mode) to a drawable for the drawable's current state. */
public final class TintApplier {

    private TintApplier() {
    }

    /**
     * Tints the drawable with the colour that the tint list gives for the state, blended in the
     * tint's mode (or the default mode); with neither a tint list nor a mode set, clears its tint.
     */
    public static void tintDrawable(Drawable drawable, TintConfig tint, int[] state) {
        if (!tint.hasTint && !tint.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList tintList = tint.hasTint ? tint.tintList : null;
        PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : TintManager.tintMode;
        if (tintList == null || mode == null) {
            drawable.setColorFilter(null);
            return;
        }
        drawable.setColorFilter(TintManager.createColorFilter(tintList.getColorForState(state, 0), mode));
    }
}
