package T_T.abouir.core;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageListener extends NumericVisitor {
    public final ViewPager2 pager;

    @Override
    public final void visitIntValue(int state) {
        if (state == 0) {
            this.pager.d();
        }
    }

    @Override
    public final void visitTag(int position) {
        if (this.pager.d != position) {
            this.pager.d = position;
            this.pager.y.c0();
        }
    }

    public PagerPageListener(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }
}
