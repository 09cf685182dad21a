/*
 * Animator listener that finishes a caption switch on a TextInputIndicators. When the animation
 * starts, the incoming view becomes visible. When it ends, the owner records the target state and
 * drops its animator reference. The outgoing view is hidden, and the incoming view's offset and
 * opacity are reset.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final TextView outView;
    public final TextInputIndicators owner;
    public final int targetState;
    public final TextView view;

    public TextSwitchAnimatorListener(TextInputIndicators owner, int targetState, TextView outView, int mode, TextView view) {
        super();
        this.owner = owner;
        this.targetState = targetState;
        this.outView = outView;
        this.mode = mode;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int parseInt = Integer.parseInt("0");
        TextInputIndicators textInputIndicators = this.owner;
        // Integer.parseInt("0") is zero, so captionDisplayed takes targetState.
        if (parseInt == 0) {
            textInputIndicators.captionDisplayed = this.targetState;
        }
        textInputIndicators.captionAnimator = null;
        TextView textView = this.outView;
        if (textView != null) {
            // 4 is View.INVISIBLE, so the outgoing view keeps its layout space.
            textView.setVisibility(4);
            // Mode 1 also clears the owner's error text once the outgoing view is hidden.
            if (this.mode == 1) {
                TextView errorView = textInputIndicators.errorView;
                if (errorView != null) {
                    errorView.setText((CharSequence) null);
                }
            }
        }
        TextView textView3 = this.view;
        if (textView3 != null) {
            // Puts the incoming view back at zero offset and full opacity, the state it ends in
            // after the animation.
            textView3.setTranslationY(0.0f);
            textView3.setAlpha(1.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        TextView textView = this.view;
        if (textView != null) {
            // 0 is View.VISIBLE, so the incoming view shows as soon as the animation begins.
            textView.setVisibility(0);
        }
    }
}
