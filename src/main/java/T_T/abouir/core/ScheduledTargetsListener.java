package T_T.abouir.core;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

/**
 * Once the transitions of a fragment change start, takes the views that were only targets for the
 * first pass out of the enter, exit and shared element transitions; at the end it removes itself.
 */
public final class ScheduledTargetsListener implements Transition.TransitionListener {
    public final TransitionImpl impl;
    public final Object enterTransition;
    public final ArrayList<View> enteringViews;
    public final Object exitTransition;
    public final ArrayList<View> exitingViews;
    public final Object sharedElementTransition;
    public final ArrayList<View> sharedElementsIn;

    public ScheduledTargetsListener(TransitionImpl impl, Object enterTransition, ArrayList<View> enteringViews, Object exitTransition, ArrayList<View> exitingViews, Object sharedElementTransition, ArrayList<View> sharedElementsIn) {
        this.impl = impl;
        this.enterTransition = enterTransition;
        this.enteringViews = enteringViews;
        this.exitTransition = exitTransition;
        this.exitingViews = exitingViews;
        this.sharedElementTransition = sharedElementTransition;
        this.sharedElementsIn = sharedElementsIn;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        if (enterTransition != null) {
            impl.replaceTargetsRecursive(enterTransition, enteringViews, null);
        }
        if (exitTransition != null) {
            impl.replaceTargetsRecursive(exitTransition, exitingViews, null);
        }
        if (sharedElementTransition != null) {
            impl.replaceTargetsRecursive(sharedElementTransition, sharedElementsIn, null);
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
