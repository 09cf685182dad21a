/*
 * Handles a ValueAnimator's updates according to kind. Kind 0 feeds the animated Integer to an
 * AppBarLayout.Behavior as its top-and-bottom offset, with firstView taken as the
 * CoordinatorLayout. Any other kind moves a TabIndicatorView between firstView and secondView by
 * the animated fraction. The constructor arguments must match the kind, or the casts fail with
 * ClassCastException on the first update.
 */
package T_T.abouir.core;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final Object target;
   public final View firstView;
   public final View secondView;

   public AnimationUpdater(Object target, View firstView, View secondView, int kind) {
      this.kind = kind;
      this.target = target;
      this.firstView = firstView;
      this.secondView = secondView;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int kind = this.kind;
      View secondView = this.secondView;
      View firstView = this.firstView;
      Object target = this.target;
      switch(kind) {
      case 0:
         AppBarLayout.Behavior behavior = (AppBarLayout.Behavior)target;
         CoordinatorLayout layout;
         if (Integer.parseInt("0") != 0) {
            layout = null;
         } else {
            layout = (CoordinatorLayout)firstView;
            MessageFormatter.requireNullView(secondView);
         }

         // getAnimatedValue must yield an Integer here, so the animator driving kind 0 has to be
         // built from int values.
         behavior.setTopAndBottomOffset((Integer)animator.getAnimatedValue());
         throw null;
      default:
         TabIndicatorView indicator = (TabIndicatorView)target;
         float fraction = animator.getAnimatedFraction();
         int mode = TabIndicatorView.DEFAULT_STATE;
         // The interpolated fraction is 0 at the start of the animation and 1 at its end.
         indicator.interpolateBetween(firstView, secondView, fraction);
      }
   }
}
