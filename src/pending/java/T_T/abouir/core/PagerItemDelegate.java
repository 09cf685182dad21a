package T_T.abouir.core;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerItemDelegate extends PrefetchState {
    public final ViewPager2 pager;

    public PagerItemDelegate( ViewPager2 pager) {
        super();
        this.pager = pager;
    }

    @Override
    public View findTargetView(LayoutHelper lm) {
        return !((ScrollAdapter)pager.n.b).dragging
                ? super.findTargetView(lm)
                : null;
    }
}
