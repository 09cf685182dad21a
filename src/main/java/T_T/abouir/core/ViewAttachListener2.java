/*
 * One-shot attach listener: on the first attach it unregisters itself and requests window insets
 * for the view. Detaching does nothing.
 */
package T_T.abouir.core;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachListener2 implements View.OnAttachStateChangeListener {
  @Override
  public final void onViewAttachedToWindow(View view) {
    // Removing the listener before the request means a later re-attach does not trigger another
    // insets request through this listener.
    view.removeOnAttachStateChangeListener(this);
    WeakHashMap<View, ViewAnimatorCompat> values = ViewStates.viewValues;
    WindowInsetsHelper2.requestInsets(view);
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {}
}
