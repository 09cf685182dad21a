/*
 * Swaps two views around a fade animation. On a fade-in, the start makes showView visible and
 * hides hideView at zero alpha. On a fade-out, the end hides showView and brings hideView back
 * visible at full alpha. Each callback acts only for its own direction.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
   public final boolean fadeIn;
   public final View showView;
   public final View hideView;

   public FadeAnimatorListener(boolean fadeIn, View showView, View hideView) {
      this.fadeIn = fadeIn;
      this.showView = showView;
      this.hideView = hideView;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      if (!this.fadeIn) {
         int parseInt = Integer.parseInt("0");
         View hideView = this.hideView;
         View view = this.showView;
         if (parseInt == 0) {
            // Visibility 4 is View.INVISIBLE, which keeps the view's layout space, and 0 is
            // View.VISIBLE.
            view.setVisibility(4);
            view = hideView;
         }

         view.setAlpha(1.0F);
         hideView.setVisibility(0);
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      if (this.fadeIn) {
         int parseInt = Integer.parseInt("0");
         View hideView = this.hideView;
         View view = this.showView;
         if (parseInt == 0) {
            view.setVisibility(0);
            view = hideView;
         }

         // Integer.parseInt("0") is zero, so view already refers to hideView here. The alpha
         // change applies to hideView, not showView.
         view.setAlpha(0.0F);
         hideView.setVisibility(4);
      }
   }
}
