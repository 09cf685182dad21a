/*
 * Wraps a context in a ThemeContextWrapper for the materialThemeOverlay attribute of a view's
 * attributes. It wraps only when the overlay is set and the context is not already wrapped with
 * that same overlay. The view's own theme attribute is then applied on top. If no wrapping is
 * needed, the original context is returned.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.visa.R;

/**
 * Applies Material theme overlays from view attribute sets.
 */
public final class ThemeOverlayUtils {
    public static final int[] themeAttrs = {16842752, R.attr.theme};
    public static final int[] overlayAttrs = {ru.fenvavo.softpos.belinvestbank.R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        // This check stops a context already wrapped with the same overlay from being wrapped
        // again.
        boolean isAlreadyThemed = (context instanceof ThemeContextWrapper) && ((ThemeContextWrapper) context).themeResId == themeOverlayId;
        boolean shouldWrap = themeOverlayId != 0 && !isAlreadyThemed;
        if (shouldWrap) {
            ThemeContextWrapper themeWrapper = new ThemeContextWrapper(themeOverlayId, context);
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidThemeId = a.getResourceId(0, 0);
            int appThemeId = a.getResourceId(1, 0);
            a.recycle();

            // Index 0 takes priority over index 1. For example, values 0 and X apply X, and both
            // being 0 applies nothing.
            int finalThemeId = androidThemeId != 0 ? androidThemeId : appThemeId;
            if (finalThemeId != 0) {
                themeWrapper.getTheme().applyStyle(finalThemeId, true);
            }
            return themeWrapper;
        }
        return context;
    }
}
