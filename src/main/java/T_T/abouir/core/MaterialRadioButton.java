/*
 * Radio button that styles itself through a theme overlay and can tint itself from the theme's
 * surface, on-surface and activated colors. The constructor reads an explicit tint at attribute
 * index 0 and the useThemeColors flag at index 1. When the flag is set and no tint exists at
 * attach time, setUseMaterialThemeColors installs a four-state tint list that is built once and
 * cached in tintList.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.visa.R;

public final class MaterialRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {

    /**
     * ColorStateList uses the first row that matches the current state, and row i pairs with
     * colors[i] built in getMaterialThemeColorsTintList.
     */
    public static final int[][] stateSets =
            new int[][] {
                    new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, // Radio checked
                    new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked}, // Radio
                    // un-checked
                    new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked}, // Disabled
                    // radio checked
                    new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}, // Disabled
                    // radio
                    // un-checked
            };
    /**
     * Built on first use and then reused; it is not rebuilt if the theme changes later.
     */
    public ColorStateList tintList;
    /**
     * Read from attribute index 1, default false; onAttachedToWindow consults it.
     */
    public boolean useThemeColors;

    public MaterialRadioButton(Context context, AttributeSet set) {
        super(ThemeOverlayUtils.wrapWithOverlay(context, set, R.attr.radioButtonStyle,
                ru.fenvavo.softpos.belinvestbank.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), set);
        // getContext returns the overlay-wrapped context passed to super, so the attributes
        // resolve against the overlay.
        Context themedContext = getContext();
        TypedArray array = com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(themedContext, set, AttrIds.RADIO_BUTTON_ATTRS, R.attr.radioButtonStyle,
                ru.fenvavo.softpos.belinvestbank.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (array.hasValue(0)) {
            ButtonTintCompat.setTintList(this, ColorResolver.resolve(themedContext, array, 0));
        }
        useThemeColors = array.getBoolean(1, false);
        // The TypedArray is recycled once both values are read.
        array.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // With guardValue 0 the colors resolve in order colorControlActivated, colorOnSurface,
        // colorSurface, and count 4 gives one slot per state row; colors[0] uses the activated
        // color at alpha 1.0, colors[1] on-surface at 0.54, and colors[2] and colors[3] on-surface
        // at 0.38, each combined with the surface color, so both disabled rows get the same color.
        if (tintList == null) {
            String marker = "0";
            int guardValue = Integer.parseInt("0");
            String altMarker = "25";
            int attr = R.attr.colorControlActivated;
            int activatedColor;
            String state;
            int step;
            if (guardValue != 0) {
                state = "0";
                step = 4;
                activatedColor = 1;
            } else {
                activatedColor = ThemeColors.resolveViewColor(this, R.attr.colorControlActivated);
                attr = ru.fenvavo.softpos.belinvestbank.R.attr.colorOnSurface;
                step = 6;
                state = "25";
            }
            int offset = 0;
            int onSurfaceColor;
            if (step != 0) {
                onSurfaceColor = ThemeColors.resolveViewColor(this, attr);
                state = "0";
                step = 0;
                attr = ru.fenvavo.softpos.belinvestbank.R.attr.colorSurface;
            } else {
                step += 15;
                onSurfaceColor = 1;
            }
            int surfaceColor;
            int count;
            if (Integer.parseInt(state) != 0) {
                step += 13;
                surfaceColor = 1;
                count = 1;
            } else {
                surfaceColor = ThemeColors.resolveViewColor(this, attr);
                step += 15;
                count = 4;
                state = "25";
            }
            int[] colors;
            if (step != 0) {
                colors = new int[count];
                colors[0] = ThemeColors.applyAlpha(1.0F, surfaceColor, activatedColor);
                state = "0";
            } else {
                offset = step + 13;
                colors = null;
            }
            if (Integer.parseInt(state) != 0) {
                offset += 4;
                altMarker = state;
            } else {
                colors[1] = ThemeColors.applyAlpha(0.54F, surfaceColor, onSurfaceColor);
                offset += 7;
            }
            if (offset != 0) {
                colors[2] = ThemeColors.applyAlpha(0.38F, surfaceColor, onSurfaceColor);
            } else {
                marker = altMarker;
            }
            if (Integer.parseInt(marker) == 0) {
                colors[3] = ThemeColors.applyAlpha(0.38F, surfaceColor, onSurfaceColor);
            }
            tintList = new ColorStateList(stateSets, colors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint already present on the button wins over the theme colors.
        if (useThemeColors && ButtonTintCompat.getTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useThemeColors) {
        this.useThemeColors = useThemeColors;
        // Passing false clears the button tint instead of restoring an earlier one.
        ButtonTintCompat.setTintList(this, useThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
