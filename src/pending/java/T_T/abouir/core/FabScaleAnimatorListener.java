/*
 * Drives a floating action button's show or hide animation frame by frame from a ValueAnimator's
 * float value. On each update it sets the view's alpha, interpolates its X and Y scale, and
 * interpolates the image matrix scale. That scale is written to the button's imageMatrixScale,
 * turned into the shared Matrix and set on the view.
 */
package T_T.abouir.core;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.animation.LinearInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

public final class FabScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingActionButtonImpl fabHolder;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScaleX;
    public final float startScaleY;
    /**
     * There is no separate end value for Y: setScaleY uses endScaleX as its target.
     */
    public final float startTranslation;
    public final float endTranslation;
    public final Matrix imageMatrix;

    public FabScaleAnimatorListener(FloatingActionButtonImpl fabHolder, float startAlpha, float endAlpha, float startScaleX, float endScaleX,
            float startScaleY, float startTranslation, float endTranslation, Matrix imageMatrix) {
        this.fabHolder = fabHolder;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.startScaleX = startScaleX;
        this.endScaleX = endScaleX;
        this.startScaleY = startScaleY;
        this.startTranslation = startTranslation;
        this.endTranslation = endTranslation;
        this.imageMatrix = imageMatrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws.
        float fraction = (Float) animation.getAnimatedValue();
        // Alpha goes through MotionInterpolators.interpolate with the bounds 0 and 0.2, so it is
        // shaped over that part of the fraction rather than linearly like the scale.
        this.fabHolder.view.setAlpha(MotionInterpolators.interpolate(this.startAlpha, this.endAlpha, 0.0f, 0.2f, fraction));
        this.fabHolder.view.setScaleX(((this.endScaleX - this.startScaleX) * fraction) + this.startScaleX);
        // both axes end at the same scale
        this.fabHolder.view.setScaleY(((this.endScaleX - this.startScaleY) * fraction) + this.startScaleY);
        LinearInterpolator linearInterpolator = MotionInterpolators.linearInterpolator;
        // Linear interpolation: with startTranslation 0, endTranslation 1 and a fraction of 0.5,
        // the matrix scale is 0.5.
        this.fabHolder.imageMatrixScale = this.startTranslation + ((this.endTranslation - this.startTranslation) * fraction);
        // The same Matrix object is rewritten on every frame and then set on the view again.
        this.fabHolder.calculateImageMatrixFromScale(this.startTranslation + ((this.endTranslation - this.startTranslation) * fraction), this.imageMatrix);
        this.fabHolder.view.setImageMatrix(this.imageMatrix);
    }
}
