/*
 * Animator update listener whose kind picks the effect. Kind 0 sets a FastScroller's thumb and
 * track drawables to the animated float times 255 as alpha, then requests a redraw; any other kind
 * applies the animated float as the interpolation of a BottomSheetBehavior's shape drawable. The
 * target must match the kind or the cast fails.
 */
package T_T.abouir.core;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.FastScroller;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int alphaValue = 1;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String stepText = "0";
                int step;
                float fraction;
                String nextText;
                // Traced with parseInt("0") = 0: fraction is the animated value and step 13 makes
                // alpha fraction × 255 (0.5 gives 127 after truncation). The thumb then gets that
                // alpha, and counter 11 makes the track get the same alpha.
                if (Integer.parseInt("0") != 0) {
                    step = 7;
                    fraction = 1.0F;
                    nextText = "0";
                } else {
                    // The animated value must be a Float, as a float animator produces, or the
                    // cast fails.
                    fraction = (Float) valueAnimator.getAnimatedValue();
                    step = 13;
                    nextText = "28";
                }
                Drawable drawable = null;
                int alpha;
                int counter;
                AnimationUpdateListener listener;
                if (step != 0) {
                    alpha = (int) (fraction * 255.0F);
                    counter = 0;
                    listener = this;
                } else {
                    counter = step + 11;
                    alpha = 1;
                    stepText = nextText;
                    listener = null;
                }
                if (Integer.parseInt(stepText) != 0) {
                    counter += 6;
                } else {
                    ((FastScroller) listener.target).mVerticalThumbDrawable.setAlpha(alpha);
                    counter += 11;
                }
                if (counter != 0) {
                    drawable = ((FastScroller) target).mVerticalTrackDrawable;
                    alphaValue = alpha;
                }
                drawable.setAlpha(alphaValue);
                ((FastScroller) target).requestRedraw();
                return;
            }
            default: {
                float animatedValue = (float) valueAnimator.getAnimatedValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                MaterialShapeDrawable drawable2 = bottomSheetBehavior.materialShapeDrawable;
                if (drawable2 != null) {
                    // The drawable is invalidated only when its interpolation actually changes,
                    // which skips redundant redraws.
                    if (drawable2.getInterpolation() != animatedValue) {
                        drawable2.setInterpolation(animatedValue);
                        drawable2.invalidateSelf();
                    }
                }
                return;
            }
        }
    }
}
