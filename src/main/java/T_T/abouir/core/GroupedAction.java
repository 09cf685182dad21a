package T_T.abouir.core;

import androidx.transition.TransitionSet;

/**
 * A transition set of the served androidx.transition library with the count of its children that still
 * run and whether it has started, as its ReleaseCounterCallback keeps them, and with its start and end
 * steps opened to this package.
 */
public class GroupedAction extends TransitionSet {
    public boolean started;
    public int pendingCount;

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void end() {
        super.end();
    }
}
