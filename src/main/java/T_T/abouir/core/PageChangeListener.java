package T_T.abouir.core;

import androidx.viewpager.widget.ViewPager;

/** Told when a pager scrolls, when its scroll state changes and when a page is selected. */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    void onPageScrolled(float offset, int position);

    @Override
    default void onPageScrolled(int position, float offset, int offsetPixels) {
        onPageScrolled(offset, position);
    }

    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);
}
