package T_T.abouir.core;
import androidx.recyclerview.widget.FastScroller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final FastScroller view;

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
