package T_T.abouir.core;

import androidx.transition.Transition;

/**
 * A transition of the served androidx.transition library, opening to this package the two steps that its
 * listeners take: ending the transition when its animator ends (AnimationEndListener4) and running its
 * animators once the transition before it has ended (StateListener2).
 */
public abstract class ActionCallback2 extends Transition {

    public void finishAnimation() {
        end();
    }

    @Override
    public void runAnimators() {
        super.runAnimators();
    }
}
