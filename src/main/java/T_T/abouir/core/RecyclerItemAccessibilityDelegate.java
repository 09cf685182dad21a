/*
 * Per-item accessibility delegate for a RecyclerView that lets single item views carry their own
 * AccessibilityDelegateCompat. Each callback looks up the view in delegates and hands the call to
 * the delegate found there; otherwise it falls back to the superclass's default ItemDelegate
 * behaviour. For node info and actions, the stored delegate is used only while the RecyclerView
 * has no pending adapter updates and has a layout manager.
 */
package T_T.abouir.core;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.core.view.AccessibilityDelegateCompat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import java.util.WeakHashMap;

public final class RecyclerItemAccessibilityDelegate extends RecyclerViewAccessibilityDelegate.ItemDelegate {
    /**
     * Maps an item view to its own delegate. Weak keys let an entry disappear once its view is
     * garbage collected, so the map does not keep views alive.
     */
    public final WeakHashMap delegates = new WeakHashMap();
    /**
     * Gives access to the RecyclerView whose state gates node info and actions.
     */
    public final RecyclerAccessibilityDelegate holder;

    public RecyclerItemAccessibilityDelegate(RecyclerAccessibilityDelegate recyclerAccessibilityDelegat) {
        // The superclass gets the same delegate and supplies the fallback behaviour.
        super(recyclerAccessibilityDelegat);
        this.holder = recyclerAccessibilityDelegat;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        // The returned flag comes from whichever handler ran.
        return accessibilityDelegateCompat != null ? accessibilityDelegateCompat.dispatchPopulateAccessibilityEvent(view, accessibilityEvent) : super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        // A stored delegate's provider is returned as it is, even if null; the superclass is asked
        // only when no delegate is stored.
        return accessibilityDelegateCompat != null ? accessibilityDelegateCompat.getAccessibilityNodeProvider(view) : super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        RecyclerAccessibilityDelegate recyclerAccessibilityDelegate = this.holder;
        RecyclerView recyclerView = recyclerAccessibilityDelegate.recyclerView;
        // Only when the RecyclerView has no pending adapter updates.
        if (!recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recyclerView2 = recyclerAccessibilityDelegate.recyclerView;
            // A missing layout manager also sends the call to the superclass, even when a delegate
            // is stored.
            if (recyclerView2.getLayoutManager() != null) {
                AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
                if (accessibilityDelegateCompat != null) {
                    // Returning here keeps the superclass from filling the node a second time.
                    accessibilityDelegateCompat.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                    return;
                }
            }
        }
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Looked up by the parent viewGroup, not by the child view that raised the event.
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(viewGroup);
        return accessibilityDelegateCompat != null ? accessibilityDelegateCompat.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent) : super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        RecyclerAccessibilityDelegate recyclerAccessibilityDelegate = this.holder;
        RecyclerView recyclerView = recyclerAccessibilityDelegate.recyclerView;
        // Same gate as for node info: pending adapter updates or a missing layout manager skip the
        // stored delegate.
        if (!recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recyclerView2 = recyclerAccessibilityDelegate.recyclerView;
            if (recyclerView2.getLayoutManager() != null) {
                AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
                if (accessibilityDelegateCompat != null) {
                    // A false result from the stored delegate is not final; the superclass still
                    // gets a chance to perform the action.
                    if (accessibilityDelegateCompat.performAccessibilityAction(view, i, bundle)) {
                        return true;
                    }
                }
            }
        }
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int i) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        // Without a stored delegate the superclass sends the event.
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.sendAccessibilityEvent(view, i);
        } else {
            super.sendAccessibilityEvent(view, i);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat accessibilityDelegateCompat = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (accessibilityDelegateCompat != null) {
            accessibilityDelegateCompat.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
