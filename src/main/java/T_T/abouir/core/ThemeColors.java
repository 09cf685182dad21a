/*
 * Resolves colours from a theme, either through AppCompat's ThemeUtils or by reading the
 * attribute's TypedValue, and blends a colour with reduced alpha over a background through
 * ColorMath.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.ThemeUtils;
import androidx.core.content.ContextCompat;

public final class ThemeColors {
    /** The view states that the tints of the theme's controls are given for. */
    public static final int[] disabledStates = {-android.R.attr.state_enabled};
    public static final int[] focusedStates = {android.R.attr.state_focused};
    public static final int[] pressedStates = {android.R.attr.state_pressed};
    public static final int[] checkedStates = {android.R.attr.state_checked};
    /**
     * An empty state set matches any view state.
     */
    public static final int[] emptyStates = new int[0];

    /** The colour that the theme gives the attribute. */
    public static int getColor(int attr, Context context) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    /** The colour that the theme gives the attribute for a disabled view. */
    public static int getDisabledColor(int attr, Context context) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    /** The colour list that the theme gives the attribute, or null. */
    public static ColorStateList getColorStateList(int attr, Context context) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }

    /**
     * Returns defaultColor when the theme has no value for attr; a value pointing at a resource is
     * resolved through ContextCompat.getColor, otherwise the value's data is taken as the colour
     * itself.
     */
    public static int resolveThemeColor(int attr, int defaultColor, Context context) {
        TypedValue themeValue = ThemeAttributes.getThemeValue(attr, context);
        if (themeValue == null) {
            return defaultColor;
        }
        int resourceId = themeValue.resourceId;
        if (resourceId != 0) {
            Object obj = ResourceCompat.lock;
            return ContextCompat.getColor(context, resourceId);
        }
        return themeValue.data;
    }

    /**
     * Resolves like resolveThemeColor but with no default: getThemeValueOrThrow receives the view
     * class's canonical name along with the attribute.
     */
    public static int resolveViewColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue themeValueOrThrow = ThemeAttributes.getThemeValueOrThrow(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = themeValueOrThrow.resourceId;
        if (resourceId != 0) {
            Object obj = ResourceCompat.lock;
            return ContextCompat.getColor(context, resourceId);
        }
        return themeValueOrThrow.data;
    }

    /**
     * Scales the colour's alpha by fraction and composites it over backgroundColor; an opaque
     * colour with fraction 0.5 gets alpha round(127.5) = 128.
     */
    public static int applyAlpha(float fraction, int backgroundColor, int color) {
        return ColorMath.compositeColors(ColorMath.withAlpha(color, Math.round(Color.alpha(color) * fraction)), backgroundColor);
    }
}
