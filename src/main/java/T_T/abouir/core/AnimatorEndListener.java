/*
 * Resets a view after its property animation ends and reports the finish to the owning
 * ViewAnimationHolder, keyed by the item's start value.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public AnimatorEndListener(ViewAnimationHolder owner, SpanBounds item, ViewPropertyAnimator animator, View view) {
        this.owner = owner;
        this.item = item;
        this.animator = animator;
        this.view = view;
    }
    public final ViewAnimationHolder owner;

    public final SpanBounds item;
    public final ViewPropertyAnimator animator;
    public final View view;

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Detaching first keeps this listener from firing again when the same ViewPropertyAnimator
        // runs another animation for this view.
        this.animator.setListener(null);
        this.view.setAlpha(1.0F);
        this.view.setTranslationX(0.0F);
        this.view.setTranslationY(0.0F);
        owner.dispatchFinished(item.start);
        // Removing the entry before dispatchIfDone lets that check see this animation as no longer
        // running.
        owner.runningAnimations.remove(item.start);
        owner.dispatchIfDone();
    }
    @Override
    public final void onAnimationStart(Animator animation) {
        var target = item.start;
        owner.getClass();
    }
}
