/*
 * Waits for a view to be attached to a window, then unregisters itself and asks ViewCompat to
 * dispatch window insets to that view.
 */
package T_T.abouir.core;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View view;

    public ViewAttachListener(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        View target = this.view;
        // Removing itself first makes the listener act once per registration; detach events do
        // nothing.
        target.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, PropertyAnimation> animations = ViewStates.animations;
        ViewCompat.requestApplyInsets(target);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
