package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

/**
 * Helpers for {@link android.content.res.ColorStateList} instances and drawable state arrays.
 */
public final class ColorStateListHelper {

    /**
     * Tag used for logging.
     */
    public static final String TAG = ColorStateListHelper.class.getSimpleName();

    /**
     * The view is pressed.
     */
    public static final int[] PRESSED_STATE = new int[]{android.R.attr.state_pressed};

    /**
     * The view has input focus.
     */
    public static final int[] FOCUSED_STATE = new int[]{android.R.attr.state_focused};

    /**
     * The view is selected and pressed.
     */
    public static final int[] SELECTED_PRESSED_STATE = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};

    /**
     * The view is selected.
     */
    public static final int[] SELECTED_STATE = new int[]{android.R.attr.state_selected};

    /**
     * The view is enabled and pressed.
     */
    public static final int[] ENABLED_PRESSED_STATE = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Returns the color for the given state with its alpha doubled, capped at 255.
     * A {@code null} list yields a transparent color.
     */
    public static int withAlpha(ColorStateList colors, int[] fallbackStateSet) {
        final int baseColor = colors != null
                ? colors.getColorForState(fallbackStateSet, colors.getDefaultColor())
                : Color.TRANSPARENT;
        return ColorMath.withAlpha(baseColor, Math
                .min(2 * Color.alpha(baseColor), 255));
    }

    /**
     * Returns the given list, or a transparent one if it is {@code null}.
     * <p>
     * On API 27 and below, a warning is logged when the default color is fully
     * transparent while the enabled/pressed state is not.
     *
     * @param cl the original {@link ColorStateList}, may be {@code null}
     * @return a non-null {@link ColorStateList}
     */
    public static ColorStateList ensureValidColorStateList(ColorStateList cl) {
        if (cl == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        } else {
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(cl.getDefaultColor()) == 0 && Color.alpha(cl.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                int w = StringDecoder.randomSeed();
                Log.w(TAG, StringDecoder.decodeXorStride(5,
                        w * 4 % w != 0 ? StringDecoder.decodeXor(76, "")
                        : ""));
            }

            return cl;
        }
    }

    /**
     * Determines whether the given state array is enabled and contains at least one
     * of the pressed, focused or hovered states.
     *
     * @param states an array of drawable state attributes
     * @return {@code true} if the states represent an interactive enabled state,
     * {@code false} otherwise
     */
    public static boolean hasInteractiveState(int[] states) {
        boolean foundPressedFocusedOrHovered = false;
        boolean enabled = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                foundPressedFocusedOrHovered = true;
            }
        }

        return enabled && foundPressedFocusedOrHovered;
    }

}
