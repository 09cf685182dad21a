/*
 * Tracks the animators a transition is running. On start the animator is added to the owner's
 * mCurrentAnimators, and on end it is removed from the shared ArrayMap2 and from that list.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {
    public final androidx.transition.Transition owner;
    public final ArrayMap2 arrayMap;

    public AnimatorCleanupListener(androidx.transition.Transition owner, ArrayMap2 arrayMap2) {
        this.owner = owner;
        this.arrayMap = arrayMap2;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AnimatorCleanupListener animatorCleanupListener;
        // Integer.parseInt("0") is 0, so the map entry is removed first and the owner's list is
        // then updated through this listener.
        if (Integer.parseInt("0") != 0) {
            animatorCleanupListener = null;
        } else {
            this.arrayMap.remove(animator);
            animatorCleanupListener = this;
        }
        animatorCleanupListener.owner.mCurrentAnimators.remove(animator);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.owner.mCurrentAnimators.add(animator);
    }
}
