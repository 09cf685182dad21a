package T_T.abouir.core;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.widget.DrawableUtils;

/**
 * Works around drawables that miss a state change on some platform versions, and reads a tint
 * mode from its attribute value.
 */
public final class DrawableSupport {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE_SET = new int[0];

    private DrawableSupport() {
    }

    /**
     * Makes a vector drawable on Android 5.0, and a colour state list drawable on Android 10 and
     * 11, pick up their current state, which they otherwise miss until it changes.
     */
    public static void fixDrawable(Drawable drawable) {
        String className = drawable.getClass().getName();
        if ((Build.VERSION.SDK_INT == 21 && "android.graphics.drawable.VectorDrawable".equals(className))
                || (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31
                && "android.graphics.drawable.ColorStateListDrawable".equals(className))) {
            int[] state = drawable.getState();
            if (state == null || state.length == 0) {
                drawable.setState(CHECKED_STATE_SET);
            } else {
                drawable.setState(EMPTY_STATE_SET);
            }
            drawable.setState(state);
        }
    }

    /** The tint mode that the attribute value stands for, or the default when it stands for none. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
