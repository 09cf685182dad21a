package T_T.abouir.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends RecyclerListener {

    public final SnapScroller callback;
    /**
     * Marks real movement since the last snap, so each settle snaps once.
     */
    public boolean scrolled = false;

    public ScrollIdleListener(SnapScroller callback) {
        this.callback = callback;
    }

    @Override
    public void onStateChanged(int newState, RecyclerView recyclerView) {
        // Idle without prior movement leaves the position alone.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
            scrolled = false;
            callback.snapToTarget();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Callbacks with zero deltas do not count as movement.
        if (dx != 0 || dy != 0) {
            scrolled = true;
        }
    }
}
