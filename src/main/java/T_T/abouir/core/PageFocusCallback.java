/*
 * On visitTag, clears focus on the held ViewPager2, and if focus is still inside it afterward,
 * moves focus to the first child in the forward direction.
 */
package T_T.abouir.core;

import androidx.viewpager2.widget.ViewPager2;

public final class PageFocusCallback extends NumericVisitor {
    public final ViewPager2 pager;

    public PageFocusCallback(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public final void visitTag(int i) {
        ViewPager2 viewPager2 = this.pager;
        viewPager2.clearFocus();
        // Focus can remain inside the pager after clearFocus, and this handles that case.
        // Direction 2 is View.FOCUS_FORWARD.
        if (viewPager2.hasFocus()) {
            viewPager2.getChildAt(0).requestFocus(2);
        }
    }
}
