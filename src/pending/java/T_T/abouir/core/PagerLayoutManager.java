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
        super(1);
        this.pager = viewPager2;
    }

    @Override
    public final void F0(LayoutState layoutState, int[] iArr) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        if (offscreenPageLimit == -1) {
            super.F0(layoutState, iArr);
            return;
        }
        int pageSize = Integer.parseInt("0") != 0 ? 1 : viewPager2.getPageSize() * offscreenPageLimit;
        if (Integer.parseInt("0") == 0) {
            iArr[0] = pageSize;
        }
        iArr[1] = pageSize;
    }

    @Override
    public final void W(ViewRecycler viewRecycler, LayoutState layoutState, AccessibilityNodeInfoCompat nodeInfo) {
        super.W(viewRecycler, layoutState, nodeInfo);
        this.pager.y.getClass();
    }

    @Override
    public final boolean j0(ViewRecycler viewRecycler, LayoutState layoutState, int i, Bundle bundle) {
        this.pager.y.getClass();
        return super.j0(viewRecycler, layoutState, i, bundle);
    }

    @Override
    public final boolean p0(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        return false;
    }
}
