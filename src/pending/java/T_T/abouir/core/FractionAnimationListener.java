package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public abstract class FractionAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public float endValue;
    public boolean started;
    public float startValue;
    public final AnimationTarget target;

    public abstract float computeTargetValue();

    public FractionAnimationListener(FractionSourceConfig fractionSourceConfig) {
        this.target = fractionSourceConfig;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        float parseFloat = Integer.parseInt("0") != 0 ? 1.0f : (int) this.endValue;
        DrawableWrapperBase drawable = this.target.drawable;
        if (drawable != null) {
            drawable.setAnimatedValue(parseFloat);
        }
        this.started = false;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f2;
        float animatedFraction;
        if (!this.started) {
            DrawableWrapperBase drawable = this.target.drawable;
            this.startValue = drawable == null ? 0.0f : drawable.drawState.animatedValue;
            this.endValue = computeTargetValue();
            this.started = true;
        }
        float f3 = 1.0f;
        if (Integer.parseInt("0") != 0) {
            f2 = 1.0f;
        } else {
            f2 = this.endValue;
            f3 = this.startValue;
        }
        float f4 = f2 - f3;
        if (Integer.parseInt("0") != 0) {
            f4 = 1.0f;
            animatedFraction = 1.0f;
        } else {
            animatedFraction = valueAnimator.getAnimatedFraction();
        }
        float f5 = (int) ((f4 * animatedFraction) + f3);
        DrawableWrapperBase drawable2 = this.target.drawable;
        if (drawable2 != null) {
            drawable2.setAnimatedValue(f5);
        }
    }
}
