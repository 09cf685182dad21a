package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Ends the fade-in of an added list item: a cancelled fade leaves the item fully shown; at the end
 * the holder leaves the running additions and the list is told when no animation runs any more.
 */
public final class AddAnimationListener extends AnimatorListenerAdapter {
    public final View view;
    public final ViewPropertyAnimator animator;
    public final ViewAnimationHolder adapter;
    public final RecyclerViewHolder item;

    public AddAnimationListener(View view, ViewPropertyAnimator viewPropertyAnimator, ViewAnimationHolder animationHolder, RecyclerViewHolder viewHolder) {
        this.view = view;
        this.animator = viewPropertyAnimator;
        this.adapter = animationHolder;
        this.item = viewHolder;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.animator.setListener(null);
        this.adapter.onAnimationFinished(this.item);
        this.adapter.addAnimations.remove(this.item);
        this.adapter.dispatchFinishedWhenDone();
    }
}
