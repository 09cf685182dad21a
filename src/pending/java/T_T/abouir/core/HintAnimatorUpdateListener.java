package T_T.abouir.core;

import android.animation.ValueAnimator;

import com.google.android.material.textfield.TextInputLayout;

public final class HintAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextInputLayout layout;

    public HintAnimatorUpdateListener(TextInputLayout layout) {
        this.layout = layout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.layout.collapsingTextHelper.setExpansionFraction((Float) valueAnimator.getAnimatedValue());
    }
}
