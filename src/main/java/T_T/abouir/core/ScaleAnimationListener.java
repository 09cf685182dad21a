/*
 * Animator update listener that copies each animated float onto both the X and Y scale of the
 * owner's end icon view, so the icon scales evenly.
 */
package T_T.abouir.core;

import android.animation.ValueAnimator;

public final class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InputHolder owner;

    public ScaleAnimationListener(InputHolder inputHolder) {
        this.owner = inputHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        EndIconDelegate target = this.owner;
        target.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        EndIconDelegate delegate;
        float f;
        if (Integer.parseInt("0") != 0) {
            delegate = null;
            f = 1.0f;
        } else {
            // parseInt("0") is zero, so f always comes from the animator; the animated value must
            // be a Float or the cast throws.
            f = (Float) animatedValue;
            delegate = target;
        }
        delegate.endIconView.setScaleX(f);
        target.endIconView.setScaleY(f);
    }
}
