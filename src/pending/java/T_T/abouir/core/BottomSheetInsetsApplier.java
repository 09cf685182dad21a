package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsApplier {

    public final BottomSheetBehavior behavior;
    public final boolean keepExpanded;

    public BottomSheetInsetsApplier(BottomSheetBehavior behavior, boolean keepExpanded) {
        this.behavior = behavior;
        this.keepExpanded = keepExpanded;
    }

    /**
     * Applies window insets as padding or margins. Flags n, o, p, r, s and t on behavior pick
     * which edges take them.
     */
    public final void applyInsets(View view, InsetsCompat insets, IntTriple padding) {
        InsetsImpl insetsImpl = insets.impl;
        EdgeInsets mandatoryInsets = insetsImpl.sizeFor(7);
        EdgeInsets captionBarInsets = insetsImpl.sizeFor(32);

        this.behavior.v = mandatoryInsets.top;
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        int bottomPadding = view.getPaddingBottom();
        int leftPadding = view.getPaddingLeft();
        int rightPadding = view.getPaddingRight();

        if (this.behavior.n) {
            // parseInt("0") is always 0, so u is always refreshed from the system bottom inset
            // before it is used.
            if (Integer.parseInt("0") == 0) {
                this.behavior.u = insets.getSystemWindowInsetBottom();
            }
            // For example, a bottom inset of 48 plus padding.third of 16 gives 64.
            bottomPadding = this.behavior.u + padding.third;
        }
        if (this.behavior.o) {
            // In RTL, padding.first and padding.second swap sides.
            leftPadding = mandatoryInsets.left + (isRtl ? padding.second : padding.first);
        }
        if (this.behavior.p) {
            rightPadding = (isRtl ? padding.first : padding.second) + mandatoryInsets.right;
        }
        boolean applyMargins = false;
        // Assumes the layout params are MarginLayoutParams. Any other type throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (this.behavior.r && margins.leftMargin != mandatoryInsets.left) {
            margins.leftMargin = mandatoryInsets.left;
            applyMargins = true;
        }
        if (this.behavior.s && margins.rightMargin != mandatoryInsets.right) {
            margins.rightMargin = mandatoryInsets.right;
            applyMargins = true;
        }
        if (this.behavior.t && margins.topMargin != mandatoryInsets.top) {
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
            this.behavior.l = captionBarInsets.bottom;
        }
        // K() runs only when u or l may have just been updated.
        if (this.behavior.n || this.keepExpanded) {
            this.behavior.K();
        }
    }
}
