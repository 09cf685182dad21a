package T_T.abouir.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

/**
 * Resolves colours and colour state lists from resources and styled attributes, and reads the
 * layout direction and font scale that the material views adapt to.
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    /** The colour of the colour resource. */
    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour state list at the index: the referenced resource where there is one, else the value. */
    public static ColorStateList resolve(Context context, TypedArray attributes, int index) {
        return getColorStateList(context, attributes, index);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    public static ColorStateList getColorStateList(Context context, StyledAttributes attributes, int index) {
        if (attributes.hasValue2(index)) {
            int resourceId = attributes.getResourceId2(index, 0);
            if (resourceId != 0) {
                ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return attributes.getColorStateList2(index);
    }

    public static ColorStateList resolveColorStateList(Context context, StyledAttributes attributes, int index) {
        return getColorStateList(context, attributes, index);
    }

    /** Whether the layout runs from right to left. */
    public static boolean isRtlLayout(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Whether the user's font scale is at least 1.3. */
    public static boolean isLargeFontScale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.fontScale >= 1.3f;
    }

    /** Whether icons drop their margin, as they do at a large font scale. */
    public static boolean shouldClearIconMargin(Context context) {
        return isLargeFontScale(context);
    }
}
