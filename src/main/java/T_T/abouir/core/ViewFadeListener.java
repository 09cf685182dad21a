/*
 * Animator listener with two behaviors chosen by mode; the only constructor sets mode 1, so the
 * default branch runs. On end, that branch clears the property animator's listener, resets the
 * view's alpha and translation, reports the item at SpanBounds.end to the ViewAnimationHolder,
 * removes it from pendingItems and calls finishAnimation. The mode 0 branch reads the same Object
 * fields as a ViewGroup container and a BaseFragment: it ends the view transition, detaches
 * itself, and hides the fragment's root view when the fragment is hidden.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class ViewFadeListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object owner;
    public final Object container;
    public final Object animator;
    public final View view;

    public ViewFadeListener(ViewAnimationHolder holder, SpanBounds bounds, ViewPropertyAnimator propertyAnimator, View view) {
        this.mode = 1;
        this.owner = holder;
        this.container = bounds;
        this.animator = propertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0: {
                ((ViewGroup) this.container).endViewTransition(this.view);
                animator.removeListener(this);
                BaseFragment fragment = (BaseFragment) this.animator;
                View rootView = fragment.rootView;
                if (rootView != null && fragment.hidden) {
                    // 8 is View.GONE, so the hidden fragment's view takes no layout space.
                    rootView.setVisibility(8);
                }
                return;
            }
            default: {
                ((ViewPropertyAnimator) this.animator).setListener(null);
                // Restores alpha 1 and zero translation so the view does not keep values from the
                // animation.
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                ViewAnimationHolder holder = (ViewAnimationHolder) this.owner;
                // The holder is told the item finished before the item is removed from
                // pendingItems and finishAnimation runs.
                holder.onItemAnimationFinished(((SpanBounds) this.container).end);
                holder.pendingItems.remove(((SpanBounds) this.container).end);
                ((ViewAnimationHolder) this.owner).finishAnimation();
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 1:
                // Nothing extra happens when this animation starts.
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
