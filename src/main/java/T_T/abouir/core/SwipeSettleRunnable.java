/*
 * Drives a swipe settle animation one frame at a time. Each run asks the behavior's drag helper to
 * continue settling, and while it reports more work it reposts itself on the view's next animation
 * frame, so the same instance keeps running until the settle ends.
 */
package T_T.abouir.core;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeSettleRunnable implements Runnable {
   public final SwipeDismissDragCallback behavior;
   public final View view;

   public SwipeSettleRunnable(SwipeDismissDragCallback behavior, View view, boolean dismiss) {
      this.behavior = behavior;
      this.view = view;
   }

   @Override
   public final void run() {
      // A null drag helper or a finished settle ends the chain, because no repost is made and
      // nothing else schedules this runnable again.
      if (this.behavior.viewDragHelper != null && this.behavior.viewDragHelper.continueSettling(true)) {
         WeakHashMap<View, ViewAnimatorCompat> animations = ViewStates.animations;
         ViewPoster.postOnAnimation(this.view, this);
      }

   }
}
