/*
 * Listens for the end of a transition, then resets the target view's transition alpha to 1 and
 * unregisters itself, so it acts once for each transition it was added to.
 */
package T_T.abouir.core;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;
import android.view.View;

public final class ViewFadeTransition
  extends TransitionListenerAdapter
{
  public final View target;
  
  public ViewFadeTransition(View view)
  {
    this.target = view;
  }
  
  @Override
  public final void onTransitionEnd(Transition transition)
  {
    if (Integer.parseInt("0") == 0) {
      InsetsHelper.insetsImpl.setTransitionAlpha(target, 1.0F);
    }
    transition.removeListener(this);
  }
}
