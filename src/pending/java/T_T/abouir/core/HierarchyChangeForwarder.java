/*
 * Listener on a CoordinatorLayout that forwards child add and remove events to the layout's own
 * mOnHierarchyChangeListener, if one is set. Removals also call the layout's onChildViewsChanged
 * before forwarding.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class HierarchyChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public HierarchyChangeForwarder(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // The outer listener is read on every event, so one that is set or cleared later takes
        // effect at once. When it is null, nothing is forwarded.
        ViewGroup.OnHierarchyChangeListener existing = layout.mOnHierarchyChangeListener;
        if (existing != null) {
            existing.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout target = layout;
        // This runs before the outer listener, so the layout has already reacted to the removal
        // when that listener is called. Additions get no such call.
        target.onChildViewsChanged(2);
        ViewGroup.OnHierarchyChangeListener existing = target.mOnHierarchyChangeListener;
        if (existing != null) {
            existing.onChildViewRemoved(parent, child);
        }
    }
}
