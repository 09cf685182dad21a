package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final AnimatedView view;

    public boolean cancelled = false;

    public VisibilityAnimatorListener(AnimatedView bubbleView) {
        this.view = bubbleView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        boolean cancelled = this.cancelled;
        AnimatedView target = this.view;
        if (cancelled) {
            this.cancelled = false;
            return;
        }
        if (((Float) target.animator.getAnimatedValue()).floatValue() == 0.0f) {
            target.visibility = 0;
            target.setVisibilityInternal(0);
            return;
        }
        target.visibility = 2;
        target.canvasView.invalidate();
    }
}
