/*
 * Reapplies a stored tint list and tint mode to a CheckedTextView's check mark drawable, touching
 * the drawable only when at least one of them has been set.
 */
package T_T.abouir.core;

import androidx.core.graphics.drawable.DrawableCompat;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewTintHelper {
    public final CheckedTextView checkedTextView;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * These flags record that a value was set, so a null tint list or mode set on purpose is still
     * applied rather than skipped.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public boolean pending;

    public CheckedTextViewTintHelper(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    public final void updateCheckMark() {
        CheckedTextView view = this.checkedTextView;
        Drawable checkMarkDrawable = view.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives the drawable its own state, so the tint does not spread to other
            // drawables sharing the same constant state.
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasTintList) {
                DrawableCompat.setTintList(mutate, this.tintList);
            }
            if (this.hasTintMode) {
                DrawableCompat.setTintMode(mutate, this.tintMode);
            }
            if (mutate.isStateful()) {
                // A stateful tint is matched to the view's current drawable state before the
                // drawable is set back on the view.
                mutate.setState(view.getDrawableState());
            }
            view.setCheckMarkDrawable(mutate);
        }
    }
}
