/*
 * Drives a TextInputLayout's hint collapse: on each animation frame it reads the animated Float
 * and passes it as the expansion fraction to the layout's declared collapsingTextHelper field,
 * reached by reflection.
 */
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
        // The layout keeps its hint's text helper to itself: reach it by reflection.
        try {
            // The field is looked up again on every frame.
            java.lang.reflect.Field field = TextInputLayout.class.getDeclaredField("collapsingTextHelper");
            field.setAccessible(true);
            ((com.google.android.material.internal.CollapsingTextHelper) field.get(this.layout)).setExpansionFraction((Float) valueAnimator.getAnimatedValue());
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field surfaces as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
