/*
 * Static pass-throughs that set and read a CompoundButton's button tint list and tint mode by
 * calling the platform methods directly; they keep no state and act only on the button passed in.
 */
package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

public final class ButtonTintCompat {
    public static void setTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }

    public static ColorStateList getTintList(CompoundButton button) {
        return button.getButtonTintList();
    }

    public static void setTintMode(CompoundButton button, PorterDuff.Mode mode) {
        button.setButtonTintMode(mode);
    }

    public static PorterDuff.Mode getTintMode(CompoundButton button) {
        return button.getButtonTintMode();
    }
}
