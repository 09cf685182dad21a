/*
 * Hides the end icon of the owner's input when an animation finishes, so the icon stays visible
 * until then.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {
    public final InputHolder owner;

    public AnimatorEndListener2(InputHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.input.setEndIconVisible(false);
    }
}
