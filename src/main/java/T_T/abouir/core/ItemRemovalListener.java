/*
 * Finishes an item's remove animation for a ViewAnimationHolder. When the animator ends, the
 * listener detaches itself, restores the view's alpha and reports the removal finished. It then
 * drops the item from the holder's pending removals and lets the holder signal completion.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemRemovalListener extends AnimatorListenerAdapter {
    public final ViewAnimationHolder adapter;
    public final RecyclerViewHolder item;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ItemRemovalListener(View view, ViewPropertyAnimator viewPropertyAnimator, ViewAnimationHolder animationHolder, RecyclerViewHolder viewHolder) {
        this.adapter = animationHolder;
        this.item = viewHolder;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Clearing the listener stops this handler from running again if the same animator is
        // started later for this view.
        this.animator.setListener(null);
        // Alpha goes back to fully opaque because the animated view may be shown again after the
        // removal.
        this.view.setAlpha(1.0f);
        this.adapter.dispatchRemoveFinished(this.item);
        ViewAnimationHolder adapter = this.adapter;
        // The item leaves removeAnimations before dispatchFinishedWhenDone runs, so that check no
        // longer counts it.
        adapter.removeAnimations.remove(this.item);
        adapter.dispatchFinishedWhenDone();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.adapter.getClass();
    }
}
