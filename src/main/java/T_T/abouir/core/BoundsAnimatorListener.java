/*
 * Animator listener built on AnimatorListenerAdapter that keeps the ViewPositioner it is
 * constructed with.
 */
package T_T.abouir.core;

import android.animation.AnimatorListenerAdapter;

public final class BoundsAnimatorListener extends AnimatorListenerAdapter {
    private ViewPositioner mViewBounds;

    public BoundsAnimatorListener(ViewPositioner pointHolder) {
        this.mViewBounds = pointHolder;
    }
}
