/*
 * On onDisable, marks the ViewPager2's current item dirty and reports a data set change to its
 * scroll event adapter, both through the pager's internal fields.
 */
package T_T.abouir.core;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSwipeLock extends PagerDataObserver {
    public final ViewPager2 pager;

    public PagerSwipeLock(ViewPager2 pager) {
        super();
        this.pager = pager;
    }

    @Override
    public final void onDisable() {
        ViewPager2 pager = this.pager;
        pager.mCurrentItemDirty = true;
        pager.mScrollEventAdapter.notifyDataSetChangeHappened();
    }
}
