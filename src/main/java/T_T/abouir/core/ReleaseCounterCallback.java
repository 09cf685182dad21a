/*
 * Transition listener that starts its GroupedAction on the first transition start and ends it when
 * pendingCount reaches zero, counting one end per transition.
 */
package T_T.abouir.core;

public final class ReleaseCounterCallback extends androidx.transition.TransitionListenerAdapter {

    public final GroupedAction owner;

    public ReleaseCounterCallback(GroupedAction owner) {
        this.owner = owner;
    }

    @Override
    public final void onTransitionStart(androidx.transition.Transition transition) {

        GroupedAction treeAction = owner;
        // started guards against a second start when several transitions share one owner.
        if (!treeAction.started) {
            treeAction.start();
            treeAction.started = true;
        }
    }

    @Override
    public final void onTransitionEnd(androidx.transition.Transition action) {
        GroupedAction treeAction = owner;
        // The condition is always true, so each end subtracts exactly one; with 3 pending
        // transitions, end runs only on the third.
        treeAction.pendingCount -= "0".equals("0") ? 1 : 0;
        if (treeAction.pendingCount == 0) {
            treeAction.started = false;
            treeAction.end();
        }

        // Detaches itself so a later run of the transition does not decrement the count again.
        action.removeListener(this);
    }
}
