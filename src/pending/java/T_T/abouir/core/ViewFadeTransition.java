package T_T.abouir.core;

import android.view.View;

public final class ViewFadeTransition
  extends TransitionListenerBase
{
  public final View target;
  
  public ViewFadeTransition(View view)
  {
    this.target = view;
  }
  
  @Override
  public final void onTransitionEnd(ActionCallback2 transition)
  {
    if (Integer.parseInt("0") == 0) {
      InsetsHelper.IMPL.setTransitionAlpha(target, 1.0F);
    }
    transition.removeListener(this);
  }
}
