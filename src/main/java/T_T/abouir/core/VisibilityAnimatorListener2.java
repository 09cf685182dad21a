/*
 * Shows the view when an animation starts if showOnStart is true, and otherwise hides it when the
 * animation ends, so one listener type serves both appearing and disappearing.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {

    public final boolean showOnStart;
    public final View view;

    public VisibilityAnimatorListener2(boolean showOnStart,
                                       View view) {
        this.showOnStart = showOnStart;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!showOnStart) {
            // INVISIBLE keeps the view's layout space, unlike GONE.
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (showOnStart) {
            view.setVisibility(View.VISIBLE);
        }
    }

}
