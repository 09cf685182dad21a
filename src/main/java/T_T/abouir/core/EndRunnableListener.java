package T_T.abouir.core;

import android.transition.Transition;

/** Runs an action when the transition that it listens to ends. */
public final class EndRunnableListener implements Transition.TransitionListener {
    public final Runnable action;

    public EndRunnableListener(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        action.run();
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
