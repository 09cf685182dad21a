/*
 * Snap helper for a ViewPager2's RecyclerView that stops snapping while the pager is being
 * fake-dragged.
 */
package T_T.abouir.core;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerItemDelegate extends PagerSnapHelper {
    public final ViewPager2 pager;

    public PagerItemDelegate( ViewPager2 pager) {
        super();
        this.pager = pager;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager lm) {
        // Returning null means there is no view to snap to, so a fake drag in progress is not
        // pulled back onto a page.
        return !pager.isFakeDragging()
                ? super.findSnapView(lm)
                : null;
    }
}
