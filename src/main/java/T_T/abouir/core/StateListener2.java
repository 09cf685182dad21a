/*
 * Runs the owner's animators when a transition ends, then unregisters itself so later ends of that
 * transition do not call it again.
 */
package T_T.abouir.core;

public final class StateListener2 extends androidx.transition.TransitionListenerAdapter {
	public final ActionCallback2 owner;

	public StateListener2(ActionCallback2 action) {
		this.owner = action;
	}

	@Override
	public final void onTransitionEnd(androidx.transition.Transition action) {
		owner.runAnimators();
		action.removeListener(this);
	}
}
