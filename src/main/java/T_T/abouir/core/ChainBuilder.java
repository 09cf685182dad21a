/*
 * Builds one sequential transition that fades views out, then animates their bounds, then fades
 * them back in, in that order, because the set is switched to sequential ordering before the first
 * child is added.
 */
package T_T.abouir.core;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class ChainBuilder extends TransitionSet {
    public ChainBuilder() {
        int parseInt = Integer.parseInt("0");
        TransitionSet group = null;
        int state;
        Fade fade;
        // Integer.parseInt("0") is zero, so the else branch always runs and leaves state at 15,
        // and the next test therefore adds the fade-out and makes group point at this set.
        if (parseInt != 0) {
            state = 7;
            fade = null;
        } else {
            this.setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
            fade = new Fade(Fade.OUT);
            state = 15;
        }

        ChangeBounds bounds;
        if (state != 0) {
            this.addTransition(fade);
            bounds = new ChangeBounds();
            group = this;
        } else {
            bounds = null;
        }

        group.addTransition(bounds);
        group.addTransition(new Fade(Fade.IN));
    }
}
