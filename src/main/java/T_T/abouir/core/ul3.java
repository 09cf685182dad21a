/*
 * Provides static helpers that tint a CheckableImageButton inside a Material TextInputLayout and
 * set its click and accessibility flags. a() applies a tint and a mode, and c() re-resolves a
 * stateful tint. Both use b() to look up one color for the combined drawable state of layout and
 * button, so a fixed color matching the current state replaces the state list.
 */
package T_T.abouir.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ul3 {
    public static void a(TextInputLayout layout, CheckableImageButton button, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            // A stateful tint is collapsed to the single color for the merged state, falling back
            // to the list's default color.
            if (tint != null && tint.isStateful()) {
                androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable,
                        ColorStateList.valueOf(tint.getColorForState(b(layout, button), tint.getDefaultColor())));
            } else {
                androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, tint);
            }
            if (mode != null) {
                androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // mutate() can return a new Drawable, which must be set back on the button. A missing
        // drawable leaves both sides null, so nothing is set.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    // Appends the button's drawable state to the layout's drawable state.
    public static int[] b(TextInputLayout layout, CheckableImageButton button) {
        int[] layoutState = layout.getDrawableState();
        int parseInt = Integer.parseInt("0");
        int[] merged = null;
        int step;
        int[] buttonState;
        // parseInt is always 0, so the else branch reads the button state and step 10 takes the
        // copy path below.
        if (parseInt != 0) {
            step = 11;
            layoutState = null;
            buttonState = null;
        } else {
            buttonState = button.getDrawableState();
            step = 10;
        }
        int length;
        if (step != 0) {
            length = layoutState.length;
            merged = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
        } else {
            length = 1;
        }
        // Example: a layout state of length 2 and a button state of length 1 give a merged array
        // of length 3, with the button state at index 2.
        System.arraycopy(buttonState, 0, merged, length, buttonState.length);
        return merged;
    }

    public static void c(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
        Drawable drawable = button.getDrawable();
        // Only a present drawable with a stateful tint is retinted; otherwise the button is left
        // unchanged.
        if (button.getDrawable() != null && tint != null && tint.isStateful()) {
            int color = tint.getColorForState(b(layout, button), tint.getDefaultColor());
            Drawable mutated;
            if (Integer.parseInt("0") != 0) {
                mutated = null;
                color = 1;
            } else {
                mutated = drawable.mutate();
            }
            androidx.core.graphics.drawable.DrawableCompat.setTintList(mutated, ColorStateList.valueOf(color));
            button.setImageDrawable(mutated);
        }
    }

    public static void d(CheckableImageButton button, View.OnLongClickListener listener) {
        WeakHashMap<View, androidx.core.view.ViewPropertyAnimatorCompat> viewMap = null;
        boolean clickable = androidx.core.view.ViewCompat.hasOnClickListeners(button);
        boolean focusable = false;
        int importantYes = 1;
        boolean longClickable;
        if (listener != null) {
            longClickable = true;
        } else {
            longClickable = false;
        }
        // The button is focusable when it has click listeners or a long-click listener is given.
        // Only whether listener is null matters here.
        if (clickable || longClickable) {
            focusable = true;
        }
        button.setFocusable(focusable);
        button.setClickable(clickable);
        button.setPressable(clickable);
        button.setLongClickable(longClickable);
        // Accessibility importance is 1 (yes) when the button is focusable and 2 (no) otherwise.
        androidx.core.view.ViewCompat.setImportantForAccessibility(button, !focusable ? 2 : importantYes);
    }
}
