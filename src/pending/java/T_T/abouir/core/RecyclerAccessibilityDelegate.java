package T_T.abouir.core;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

// Accessibility delegate that forwards events, node info and actions of a RecyclerView
// to its layout manager.
public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate itemDelegate;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        if (!(view instanceof RecyclerView)) {
            return;
        }
        boolean z = !(recyclerView.t && !recyclerView.n1 && !recyclerView.d.g());
        if (z || ((RecyclerView) view).getLayoutManager() == null) {
            return;
        }
        ((RecyclerView) view).getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityInfoCompat) {
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityInfoCompat.info);

        boolean z = !(recyclerView.t && !recyclerView.n1 && !recyclerView.d.g());
        if (z || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView recyclerView = layoutManager.recyclerView;
        layoutManager.onInitializeAccessibilityNodeInfo(recyclerView.b, recyclerView.l2, accessibilityInfoCompat);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        boolean z = super.performAccessibilityAction(view, action, bundle);
        if (z) {
            return true;
        }

        boolean z2 = !(recyclerView.t && !recyclerView.n1 && !recyclerView.d.g());

        if (z2 || recyclerView.getLayoutManager() == null) {
            return false;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        RecyclerView recyclerView;
        ViewRecycler recycler;
        if (Integer.parseInt("0") != 0) {
            recyclerView = null;
            recycler = null;
        } else {
            recyclerView = layoutManager.recyclerView;
            recycler = recyclerView.b;
        }

        return layoutManager.performAccessibilityAction(recycler, recyclerView.l2, action, bundle);
    }
}
