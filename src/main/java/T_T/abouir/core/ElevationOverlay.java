/*
 * Tints a surface colour according to its elevation, using overlay, accent and surface colours and
 * the screen density, all read once from the theme when the object is built. compositeOverlay
 * turns elevation into an overlay opacity, blends the overlay onto an opaque copy of the surface,
 * may layer a faint accent on top, and then restores the surface's original alpha.
 */
package T_T.abouir.core;

import android.content.Context;
import android.graphics.Color;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ElevationOverlay {
    /**
     * Rounds 5.1 to an alpha of 5 out of 255, so the accent adds only a very light tint.
     */
    public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(5.1000000000000005);
    private static final float ELEVATE_ALPHA_INTERCEPT = 2.0f;
    private static final float ELEVATE_ALPHA_MULTIPLIER = 4.5f;

    public final boolean enabled;
    public final int accentColor;
    public final int overlayColor;
    public final float density;
    public final int surfaceColor;

    public ElevationOverlay(Context context) {
        boolean enabled = ThemeAttributes.getThemeBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = ThemeColors.resolveThemeColor(R.attr.elevationOverlayColor, 0, context);
        int accentColor = ThemeColors.resolveThemeColor(R.attr.elevationOverlayAccentColor, 0, context);
        int surfaceColor = ThemeColors.resolveThemeColor(R.attr.colorSurface, 0, context);
        float density = context.getResources().getDisplayMetrics().density;

        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    public final int compositeOverlay(float elevation, int color) {
        float overlayAlphaFraction = 0.0f;
        float density = this.density;
        // Zero or negative density or elevation leaves the fraction at 0. With density 2 and
        // elevation 8, dp is 4 and ln(5) is about 1.609, so opacity is 2 + 4.5 × 1.609, about
        // 9.24, which becomes 0.0924 after dividing by 100.
        if (!(density <= 0.0f) && !(elevation <= 0.0f)) {
            float dp = elevation / density;
            double logDp = Math.log1p(dp);

            float opacity = ELEVATE_ALPHA_INTERCEPT + ELEVATE_ALPHA_MULTIPLIER * (float) (logDp);
            opacity = Math.min(opacity / 100.0f, 1.0f);
            overlayAlphaFraction = opacity;
        }

        int surfaceAlpha = Color.alpha(color);
        int opaqueSurface = ColorMath.withAlpha(color, 255);
        int computedOverlay = this.overlayColor;
        int blended = ThemeColors.applyAlpha(overlayAlphaFraction, opaqueSurface, computedOverlay);

        if (overlayAlphaFraction > 0.0f && this.accentColor != 0) {
            int accentWithAlpha = ColorMath.withAlpha(this.accentColor, OVERLAY_ACCENT_COLOR_ALPHA);
            blended = ColorMath.compositeColors(accentWithAlpha, blended);
        }

        // The blending runs on an opaque surface, so the caller's original alpha is put back here.
        return ColorMath.withAlpha(blended, surfaceAlpha);
    }
}
