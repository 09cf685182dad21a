/*
 * Layout-change listener that keeps a tab's badge placed against an anchor view: after any layout
 * pass it asks the tab view to update the badge bounds for the stored view.
 */
package T_T.abouir.core;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
    public final TabLayout.TabView owner;
    public final View view;

    public VisibilityLayoutListener(TabLayout.TabView tabIndicator, View view) {
        this.owner = tabIndicator;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View anchor = this.view;
        // 0 is View.VISIBLE; invisible or gone anchors are skipped, and the stored view is checked
        // rather than the one whose layout changed.
        if (anchor.getVisibility() == 0) {
            this.owner.tryUpdateBadgeDrawableBounds(anchor);
        }
    }
}
