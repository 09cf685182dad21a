package T_T.abouir.core;

import android.view.ViewGroup;

/**
 * This listener suppresses layout for the given {@link ViewGroup} while a transition runs
 * and releases it again when the transition is paused, canceled or ends.
 */
public final class TransitionGuard extends TransitionListenerBase {

  // The view group on which layout calls will be suppressed.
  public final ViewGroup viewGroup;

  /**
   * Set once the transition was canceled; onEnd then leaves the layout state alone.
   */
  public boolean canceled = false;

  /**
   * Constructor.
   *
   * @param viewGroup The ViewGroup to be monitored for transitions.
   */
  public TransitionGuard(ViewGroup viewGroup) {
    this.viewGroup = viewGroup;
  }

  /**
   * Releases the layout suppression.
   */
  @Override
  public final void onPause() {
    LayoutSuppressor.setLayoutSuppressed(viewGroup, false);
  }

  /**
   * Releases the layout suppression and marks the transition as canceled.
   */
  @Override
  public final void onCancel() {
    LayoutSuppressor.setLayoutSuppressed(viewGroup, false);
    canceled = true;
  }

  /**
   * Suppresses layout for the target ViewGroup.
   */
  @Override
  public final void onResume() {
    LayoutSuppressor.setLayoutSuppressed(viewGroup, true);
  }

  /**
   * Releases the layout suppression unless already canceled, then removes this listener.
   */
  @Override
  public final void onEnd(ActionCallback2 transitionManager) {
    if (!canceled) {
      LayoutSuppressor.setLayoutSuppressed(viewGroup, false);
    }
    transitionManager.removeListener(this);
  }
}
