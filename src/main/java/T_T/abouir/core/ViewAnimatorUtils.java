/*
 * Sets an update listener on a ViewPropertyAnimator and returns that same animator, so calls can
 * be chained.
 */
package T_T.abouir.core;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorUtils {
    public static ViewPropertyAnimator setUpdateListener(ViewPropertyAnimator animator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        return animator.setUpdateListener(animatorUpdateListener);
    }
}
