/*
 * Keeps the owner layout's accessibility listener registered with its AccessibilityManager only
 * while the watched view is in a window: it adds the listener on attach and removes it on detach.
 * Both callbacks do nothing when the owner has no listener or no manager.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class AccessibilityAttachListener implements View.OnAttachStateChangeListener {
    public final EndIconLayout owner;

    public AccessibilityAttachListener(EndIconLayout owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        EndIconLayout owner = this.owner;
        if (owner.accessibilityListener != null) {
            AccessibilityManager accessibilityManager = owner.accessibilityManager;
            if (accessibilityManager != null) {
                WeakHashMap<View, ViewAnimatorCompat> animators = ViewStates.animators;
                // Registration also needs ViewAccessibilityCompat to report the owner itself as
                // attached, so an owner outside a window gains no listener here.
                if (ViewAccessibilityCompat.isAttached(owner)) {
                    AccessibilityTouchHelper.addTouchListener(accessibilityManager, owner.accessibilityListener);
                }
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        EndIconLayout owner = this.owner;
        // The listener is read once into a local, so the instance checked for null is the one
        // removed.
        Marker42 listener = owner.accessibilityListener;
        if (listener != null) {
            AccessibilityManager accessibilityManager = owner.accessibilityManager;
            if (accessibilityManager != null) {
                AccessibilityTouchHelper.removeTouchListener(accessibilityManager, listener);
            }
        }
    }
}
