/*
 * Passes page-change events to a ViewPager2. State 0 triggers updateCurrentItem, and a new
 * position updates mCurrentItem and notifies the accessibility provider, but only when the
 * position actually changes.
 */
package T_T.abouir.core;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageListener extends NumericVisitor {
    public final ViewPager2 pager;

    @Override
    public final void visitIntValue(int state) {
        if (state == 0) {
            this.pager.updateCurrentItem();
        }
    }

    @Override
    public final void visitTag(int position) {
        if (this.pager.mCurrentItem != position) {
            this.pager.mCurrentItem = position;
            this.pager.mAccessibilityProvider.onSetNewCurrentItem();
        }
    }

    public PagerPageListener(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }
}
