package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;

import java.util.Arrays;

/**
 * Tints and clickability of the icons that sit in a text field (start, end and error icons): the
 * tint follows the state of the field and of the icon together.
 */
public final class EndIconTint {

    private EndIconTint() {
    }

    /** Tints the icon with the given list and mode, for the current state of field and icon. */
    public static void applyIconTint(View field, CheckableImageButton iconView,
                                     ColorStateList tint, PorterDuff.Mode tintMode) {
        Drawable icon = iconView.getDrawable();
        if (icon != null) {
            icon = DrawableCompat.wrap(icon).mutate();
            if (tint != null && tint.isStateful()) {
                int color = tint.getColorForState(combinedState(field, iconView), tint.getDefaultColor());
                DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
            } else {
                DrawableCompat.setTintList(icon, tint);
            }
            if (tintMode != null) {
                DrawableCompat.setTintMode(icon, tintMode);
            }
        }
        if (iconView.getDrawable() != icon) {
            iconView.setImageDrawable(icon);
        }
    }

    /** Re-tints the icon after a change of state, when its tint depends on the state. */
    public static void applyTintForState(View field, CheckableImageButton iconView, ColorStateList tint) {
        Drawable icon = iconView.getDrawable();
        if (icon == null || tint == null || !tint.isStateful()) {
            return;
        }
        int color = tint.getColorForState(combinedState(field, iconView), tint.getDefaultColor());
        icon = DrawableCompat.wrap(icon).mutate();
        DrawableCompat.setTintList(icon, ColorStateList.valueOf(color));
        iconView.setImageDrawable(icon);
    }

    /** Makes the icon clickable, focusable and announced as far as it has listeners. */
    public static void updateClickability(CheckableImageButton iconView, View.OnLongClickListener longClickListener) {
        boolean clickable = ViewCompat.hasOnClickListeners(iconView);
        boolean longClickable = longClickListener != null;
        boolean focusable = clickable || longClickable;
        iconView.setFocusable(focusable);
        iconView.setClickable(clickable);
        iconView.setPressable(clickable);
        iconView.setLongClickable(longClickable);
        ViewCompat.setImportantForAccessibility(iconView, focusable
                ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
                : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** Called once the icon's click listener is set. */
    public static void applyIconOnClickEvent(CheckableImageButton iconView, View.OnLongClickListener longClickListener) {
        updateClickability(iconView, longClickListener);
    }

    private static int[] combinedState(View field, CheckableImageButton iconView) {
        int[] fieldState = field.getDrawableState();
        int[] iconState = iconView.getDrawableState();
        int[] state = Arrays.copyOf(fieldState, fieldState.length + iconState.length);
        System.arraycopy(iconState, 0, state, fieldState.length, iconState.length);
        return state;
    }
}
