/*
 * Finishes a FastScroller show or hide animation. If the animation ends without having been
 * cancelled, a final value of 0 resets the scroller's state, and any other value marks it shown
 * and asks for a redraw.
 */
package T_T.abouir.core;
import androidx.recyclerview.widget.FastScroller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final FastScroller view;

    /**
     * Set by a cancel so that the end callback that follows does nothing.
     */
    public boolean cancelled = false;

    public VisibilityAnimatorListener(FastScroller bubbleView) {
        this.view = bubbleView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        boolean cancelled = this.cancelled;
        FastScroller target = this.view;
        // A cancelled run only clears the flag, so the next run of the animator starts fresh.
        if (cancelled) {
            this.cancelled = false;
            return;
        }
        // The animated value must be a Float. At 0, both the animation state field and the
        // scroller state become 0; any other value sets animation state 2.
        if (((Float) target.mShowHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            target.mAnimationState = 0;
            target.setState(0);
            return;
        }
        target.mAnimationState = 2;
        target.requestRedraw();
    }
}
