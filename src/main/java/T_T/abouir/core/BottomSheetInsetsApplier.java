package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsApplier {

    public final BottomSheetBehavior behavior;
    public final boolean keepExpanded;
    // which edges take the insets, and the insets last applied: the served BottomSheetBehavior keeps none of them
    public boolean paddingBottomSystemWindowInsets, paddingLeftSystemWindowInsets, paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets, marginRightSystemWindowInsets, marginTopSystemWindowInsets;
    public int insetTop, insetBottom, gestureInsetBottom;

    public BottomSheetInsetsApplier(BottomSheetBehavior behavior, boolean keepExpanded) {
        this.behavior = behavior;
        this.keepExpanded = keepExpanded;
    }

    /**
     * Applies window insets as padding or margins. The padding and margin flags pick
     * which edges take them.
     */
    public final void applyInsets(View view, InsetsCompat insets, IntTriple padding) {
        ApplicationData insetsImpl = insets.impl;
        EdgeInsets mandatoryInsets = insetsImpl.sizeFor(7);
        EdgeInsets captionBarInsets = insetsImpl.sizeFor(32);

        this.insetTop = mandatoryInsets.top;
        boolean isRtl = ViewCompatHelper.isLayoutRtl(view);
        int bottomPadding = view.getPaddingBottom();
        int leftPadding = view.getPaddingLeft();
        int rightPadding = view.getPaddingRight();

        if (this.paddingBottomSystemWindowInsets) {
            // parseInt("0") is always 0, so insetBottom is always refreshed from the system bottom inset
            // before it is used.
            if (Integer.parseInt("0") == 0) {
                this.insetBottom = insets.getSystemWindowInsetBottom();
            }
            // For example, a bottom inset of 48 plus padding.third of 16 gives 64.
            bottomPadding = this.insetBottom + padding.third;
        }
        if (this.paddingLeftSystemWindowInsets) {
            // In RTL, padding.first and padding.second swap sides.
            leftPadding = mandatoryInsets.left + (isRtl ? padding.second : padding.first);
        }
        if (this.paddingRightSystemWindowInsets) {
            rightPadding = (isRtl ? padding.first : padding.second) + mandatoryInsets.right;
        }
        boolean applyMargins = false;
        // Assumes the layout params are MarginLayoutParams. Any other type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (this.marginLeftSystemWindowInsets && margins.leftMargin != mandatoryInsets.left) {
            margins.leftMargin = mandatoryInsets.left;
            applyMargins = true;
        }
        if (this.marginRightSystemWindowInsets && margins.rightMargin != mandatoryInsets.right) {
            margins.rightMargin = mandatoryInsets.right;
            applyMargins = true;
        }
        if (this.marginTopSystemWindowInsets && margins.topMargin != mandatoryInsets.top) {
            margins.topMargin = mandatoryInsets.top;
            applyMargins = true;
        }
        // Layout params are reapplied only when a margin actually changed, which avoids an extra
        // relayout.
        if (applyMargins) {
            view.setLayoutParams(margins);
        }
        view.setPadding(leftPadding, view.getPaddingTop(), rightPadding, bottomPadding);
        if (this.keepExpanded) {
            this.gestureInsetBottom = captionBarInsets.bottom;
        }
        // the sheet is laid out again (its peek height recomputed) only when insetBottom or gestureInsetBottom may have just been updated.
        if (this.paddingBottomSystemWindowInsets || this.keepExpanded) {
            view.requestLayout();
        }
    }
}
