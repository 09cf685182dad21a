package T_T.abouir.core;

import android.animation.ValueAnimator;

/** Fades a dropdown menu's end icon: its alpha follows the animator's value. */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final DropdownMenuEndIconDelegate delegate;

    public AlphaUpdateListener(DropdownMenuEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.delegate.endIconView.setAlpha((Float) animator.getAnimatedValue());
    }
}
