/*
 * Finishes a two-step text change on the owner's TextView. When the first animation ends, it swaps
 * in the new text and starts a second animation that returns the view to translation 0 and full
 * opacity. When the animation is cancelled, it resets offset and alpha at once and leaves the text
 * unchanged. The owner supplies the view, the axis through direction, halfDuration and the
 * interpolator.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

public final class TextFadeListener extends SimpleAnimatorListener {
    public final TextSwitchAnimator owner;
    public final CharSequence text;
    public final int appliedOffset;

    public TextFadeListener(TextSwitchAnimator textSwitchAnimator, CharSequence charSequence, int offset) {
        this.owner = textSwitchAnimator;
        this.text = charSequence;
        this.appliedOffset = offset;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int skipFlag = Integer.parseInt("0");
        TextSwitchAnimator owner = this.owner;
        // Offset 0 and alpha 1 leave the view where the second animation would have ended.
        owner.applyOffset(skipFlag != 0 ? null : owner.textView, 0);
        owner.textView.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int skipFlag = Integer.parseInt("0");
        TextSwitchAnimator owner = this.owner;
        String flag;
        int step;
        if (skipFlag != 0) {
            flag = "0";
            step = 6;
        } else {
            owner.textView.setText(text);
            step = 11;
            flag = "8";
        }
        DecelerateInterpolator interpolator = null;
        TextSwitchAnimator target;
        if (step != 0) {
            step = 0;
            flag = "0";
            target = owner;
        } else {
            step += 13;
            target = null;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 6;
        } else {
            // The offset stored at construction is applied after the new text is set, so the slide
            // back to 0 starts from it.
            target.applyOffset(target.textView, appliedOffset);
            step += 2;
        }
        ViewPropertyAnimator animate;
        if (step != 0) {
            animate = owner.textView.animate();
        } else {
            animate = null;
        }
        // direction 1 animates X, and every other value animates Y.
        if (owner.direction == 1) {
            animate.translationX(0.0f);
        } else {
            animate.translationY(0.0f);
        }
        ViewPropertyAnimator alpha = animate.alpha(1.0f);
        int durationStep;
        long duration;
        if (Integer.parseInt("0") != 0) {
            durationStep = 8;
            duration = 0L;
        } else {
            duration = owner.halfDuration;
            durationStep = 7;
        }
        if (durationStep != 0) {
            alpha = alpha.setDuration(duration);
            interpolator = owner.interpolator;
        }
        // A fresh empty listener replaces this one on the view's shared ViewPropertyAnimator.
        // Without it, the end of the second animation would call onAnimationEnd here again.
        alpha.setInterpolator(interpolator).setListener(new SimpleAnimatorListener()).start();
    }
}
