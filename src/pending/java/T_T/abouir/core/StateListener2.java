package T_T.abouir.core;

public final class StateListener2 extends TransitionListenerBase {
	public final ActionCallback2 owner;

	public StateListener2(ActionCallback2 action) {
		this.owner = action;
	}

	@Override
	public final void visit(ActionCallback2 action) {
		owner.runAnimators();
		action.removeListener(this);
	}
}
