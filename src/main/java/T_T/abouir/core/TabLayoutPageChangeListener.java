/*
 * Keeps a TabLayout's indicator and selected tab in step with ViewPager2 paging, holding the
 * layout weakly and using the last two scroll states to decide what to update.
 */
package T_T.abouir.core;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final WeakReference<TabLayout> layoutRef;
    public int previousState;
    public int currentState;

    public TabLayoutPageChangeListener(TabLayout tabLayout) {
        layoutRef = new WeakReference<>(tabLayout);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        TabLayout tabLayout = layoutRef.get();
        if (tabLayout != null) {
            int currentState = this.currentState;
            // States are 0 idle, 1 dragging and 2 settling: the tab text updates unless settling
            // that did not start from a drag, and the indicator updates unless settling straight
            // from idle.
            tabLayout.setScrollPosition(position, offset, currentState != 2 || previousState == 1, (currentState != 2 || previousState != 0));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        previousState = currentState;
        currentState = state;
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = layoutRef.get();
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            int currentState = this.currentState;
            // selectTab moves the indicator only when idle or settling from idle; during a drag,
            // onPageScrolled moves it instead.
            tabLayout.selectTab(tabLayout.getTabAt(position), currentState == 0 || (currentState == 2 && previousState == 0));
        }
    }
}
