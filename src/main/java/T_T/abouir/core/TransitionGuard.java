package T_T.abouir.core;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import android.view.ViewGroup;

/**
 * This listener suppresses layout for the given {@link ViewGroup} while a transition runs
 * and releases it again when the transition is paused, canceled or ends.
 */
public final class TransitionGuard extends TransitionListenerAdapter {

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
  public final void onTransitionPause(Transition transition) {
    LayoutSuppressor.setLayoutSuppressed(viewGroup, false);
  }

  /**
   * Releases the layout suppression and marks the transition as canceled.
   */
  @Override
  public final void onTransitionCancel(Transition transition) {
    LayoutSuppressor.setLayoutSuppressed(viewGroup, false);
    canceled = true;
  }

  /**
   * Suppresses layout for the target ViewGroup.
   */
  @Override
  public final void onTransitionResume(Transition transition) {
    LayoutSuppressor.setLayoutSuppressed(viewGroup, true);
  }

  /**
   * Releases the layout suppression unless already canceled, then removes this listener.
   */
  @Override
  public final void onTransitionEnd(Transition transitionManager) {
    if (!canceled) {
      LayoutSuppressor.setLayoutSuppressed(viewGroup, false);
    }
    transitionManager.removeListener(this);
  }
}
