/*
 * Animates a MaterialShapeDrawable's elevation while a ValueAnimator runs. The first update
 * captures the current elevation and the target from computeTargetValue. Each update then sets a
 * linear mix for the animated fraction. The end sets the target and re-arms the capture for the
 * next run.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.google.android.material.shape.MaterialShapeDrawable;

public abstract class FractionAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public float endValue;
    public boolean started;
    public float startValue;
    public final FractionSourceConfig target;

    public abstract float computeTargetValue();

    public FractionAnimationListener(FractionSourceConfig fractionSourceConfig) {
        this.target = fractionSourceConfig;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // parseInt("0") is 0, so the end value, truncated to an int, is applied; clearing started
        // makes the next run capture its start again.
        float parseFloat = Integer.parseInt("0") != 0 ? 1.0f : (int) this.endValue;
        MaterialShapeDrawable drawable = this.target.drawable;
        if (drawable != null) {
            drawable.setElevation(parseFloat);
        }
        this.started = false;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f2;
        float animatedFraction;
        // Start and end are taken once per run, so changes that other code makes to the elevation
        // during the run are not picked up.
        if (!this.started) {
            MaterialShapeDrawable drawable = this.target.drawable;
            this.startValue = drawable == null ? 0.0f : drawable.getElevation();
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
        // A linear mix truncated toward zero: start 2, end 8 and fraction 0.3 give 2 + 6·0.3 =
        // 3.8, which is set as 3.
        float f5 = (int) ((f4 * animatedFraction) + f3);
        MaterialShapeDrawable drawable2 = this.target.drawable;
        if (drawable2 != null) {
            drawable2.setElevation(f5);
        }
    }
}
