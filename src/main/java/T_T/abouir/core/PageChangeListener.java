package T_T.abouir.core;

/** Told when a pager scrolls, when its scroll state changes and when a page is selected. */
public interface PageChangeListener {

    void onPageScrolled(float offset, int position);

    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);
}
