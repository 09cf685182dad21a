/*
 * Extends RecyclerViewAccessibilityDelegate for the given RecyclerView and creates an item
 * delegate bound to it. Node info and actions go straight to the superclass. Accessibility events
 * also go to the view's layout manager when that is possible.
 */
package T_T.abouir.core;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.AccessibilityDelegateCompat;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

// Accessibility delegate that forwards events, node info and actions of a RecyclerView
// to its layout manager (the node info and the actions through the served RecyclerViewAccessibilityDelegate).
public final class RecyclerAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    public final RecyclerView recyclerView;
    public final RecyclerItemAccessibilityDelegate itemDelegate;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        this.recyclerView = recyclerView;
        // The item delegate is given this outer delegate when it is created.
        this.itemDelegate = new RecyclerItemAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        if (!(view instanceof RecyclerView)) {
            return;
        }
        // Events are passed on only when the host is a RecyclerView, the stored recyclerView has
        // no pending adapter updates, and a layout manager is set.
        boolean z = recyclerView.hasPendingAdapterUpdates();
        if (z || ((RecyclerView) view).getLayoutManager() == null) {
            return;
        }
        ((RecyclerView) view).getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityInfoCompat);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Returns the superclass result unchanged; true means the action was handled.
        boolean z = super.performAccessibilityAction(view, action, bundle);
        if (z) {
            return true;
        }

        return false;
    }
}
