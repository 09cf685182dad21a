package T_T.abouir.core;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The page-scroll accessibility actions of a ViewPager2: scrolling forward goes through
 * DelegatingAdapter.accepts, back through ControllerAdapter.accepts, each over this pager;
 * updateActions registers them again (CloseAction does so when the pages change).
 */
public final class PagerAccessibilityDelegate {
    public final ViewPager2 pager;

    public PagerAccessibilityDelegate(ViewPager2 pager) {
        this.pager = pager;
    }

    public final void updateActions() {
        ViewCompat.replaceAccessibilityAction(pager, AccessibilityActionCompat.ACTION_SCROLL_FORWARD, null,
                (view, arguments) -> new DelegatingAdapter(0, this).accepts(view));
        ViewCompat.replaceAccessibilityAction(pager, AccessibilityActionCompat.ACTION_SCROLL_BACKWARD, null,
                (view, arguments) -> new ControllerAdapter(this).accepts(view));
    }
}
