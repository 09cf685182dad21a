package T_T.abouir.core;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class ThemeColors {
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

    public static int applyAlpha(float fraction, int backgroundColor, int color) {
        return ColorMath.compositeColors(ColorMath.withAlpha(color, Math.round(Color.alpha(color) * fraction)), backgroundColor);
    }
}
