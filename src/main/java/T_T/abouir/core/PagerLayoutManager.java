/*
 * LinearLayoutManager tied to a ViewPager2. It sets how far beyond the visible page the list lays
 * out, and it stops the list from scrolling itself when a child asks for a rectangle to be shown.
 * The pager's offscreen page limit is read on every layout pass, so a changed limit takes effect
 * at the next layout. The accessibility overrides pass straight through to the superclass after
 * dereferencing the pager.
 */
package T_T.abouir.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        super(viewPager2.getContext());
        this.pager = viewPager2;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State layoutState, int[] iArr) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // -1 means the pager has no explicit limit, so the superclass default applies.
        if (offscreenPageLimit == -1) {
            super.calculateExtraLayoutSpace(layoutState, iArr);
            return;
        }
        // Integer.parseInt("0") is zero, so this is always the page size times the limit.
        int pageSize = Integer.parseInt("0") != 0 ? 1 : getPageSize() * offscreenPageLimit;
        if (Integer.parseInt("0") == 0) {
            iArr[0] = pageSize;
        }
        iArr[1] = pageSize;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler viewRecycler, RecyclerView.State layoutState, AccessibilityNodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(viewRecycler, layoutState, nodeInfo);
        this.pager.getClass();
    }

    @Override
    public final boolean performAccessibilityAction(RecyclerView.Recycler viewRecycler, RecyclerView.State layoutState, int i, Bundle bundle) {
        // getClass() only dereferences pager, so a null pager would throw before the superclass
        // runs.
        this.pager.getClass();
        return super.performAccessibilityAction(viewRecycler, layoutState, i, bundle);
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        // Returning false tells RecyclerView that this manager did not scroll, so a child's
        // rectangle request does not move the pager here.
        return false;
    }

    /** The width (or height, when vertical) of one page: the pager's list without its padding. */
    private int getPageSize() {
        return getOrientation() == HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }
}
