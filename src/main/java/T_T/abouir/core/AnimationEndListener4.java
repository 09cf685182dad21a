/*
 * Animator end listener that picks its behaviour from kind. With kind 0 it tells an
 * ActionCallback2 to finish and detaches itself; any other kind syncs a dropdown's end icon with
 * its popup state and starts the fade-out.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener4
        extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationEndListener4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            // Removing itself means later runs of the same animator no longer call back here.
            case 0 -> {
                ((ActionCallback2) target).finishAnimation();
                animation.removeListener(this);
            }
            // Any non-zero kind lands here, so target must be a DropdownMenuEndIconDelegate.
            default -> {

                DropdownMenuEndIconDelegate me = ((DropdownMenuEndIconDelegate) target);
                me.endIconView.setChecked(me.dropdownPopupActive);
                me.fadeOutAnimator.start();

            }
        }
    }
}
