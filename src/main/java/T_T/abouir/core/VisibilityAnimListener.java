/*
 * Listener for a panel's show and hide animations. On show it makes the content view visible and,
 * when the parent is a View, requests window insets on it. On hide it restores full alpha,
 * detaches this callback from the running animation and clears the panel's animation reference.
 */
package T_T.abouir.core;

import android.view.View;

import java.util.WeakHashMap;

public final class VisibilityAnimListener extends NoOpViewHolderCallback {
  public final PanelHolder panel;

  public VisibilityAnimListener(PanelHolder panel) {
    this.panel = panel;
  }

  @Override
  public final void onShow() {
    int parseInt = Integer.parseInt("0");
    PanelHolder panel = this.panel;
    VisibilityAnimListener listener;
    if (parseInt != 0) {
      listener = null;
    } else {
      // 0 is View.VISIBLE.
      panel.contentView.setVisibility(0);
      listener = this;
    }
    if (listener.panel.contentView.getParent() instanceof View) {
      // Insets are requested on the parent rather than the content view, so the enclosing layout
      // recomputes them now that the content is visible.
      View parent = (View) panel.contentView.getParent();
      WeakHashMap<View, ViewAnimatorCompat> values = ViewStates.viewValues;
      WindowInsetsHelper2.requestInsets(parent);
    }
  }

  @Override
  public final void onHide() {
    int parseInt = Integer.parseInt("0");
    PanelHolder panel = this.panel;
    int flag;
    VisibilityAnimListener listener;
    if (parseInt != 0) {
      flag = 7;
      listener = null;
    } else {
      panel.contentView.setAlpha(1.0F);
      flag = 8;
      listener = this;
    }
    if (flag != 0) {
      // panel.animation must be non-null here. Clearing its listener before dropping the reference
      // keeps the finished animation from calling back into this panel.
      listener.panel.animation.setListener(null);
    }
    panel.animation = null;
  }
}
