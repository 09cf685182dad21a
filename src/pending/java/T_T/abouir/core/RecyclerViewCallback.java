/*
 * Tells a RecyclerView that its whole data set changed. It refuses to run during layout or scroll,
 * marks the structure as changed, and processes the full data-set change. It then requests a
 * layout only when the adapter helper has no pending updates.
 */
package T_T.abouir.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewCallback extends CallbackBase {
    public final RecyclerView recyclerView;

    public RecyclerViewCallback(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int parseInt = Integer.parseInt("0");
        RecyclerViewCallback callback = null;
        RecyclerView view = this.recyclerView;
        int step;
        if (parseInt != 0) {
            step = 8;
        } else {
            // assertNotInLayoutOrScroll throws if the view is computing a layout or scrolling, so
            // the state changes below never happen in the middle of a pass.
            view.assertNotInLayoutOrScroll(null);
            step = 6;
        }
        if (step != 0) {
            view.mState.mStructureChanged = true;
            callback = this;
        }
        callback.recyclerView.processDataSetCompletelyChanged(true);
        // A layout is requested only when the adapter helper has no pending updates.
        if (!view.mAdapterHelper.hasPendingUpdates()) {
            view.requestLayout();
        }
    }
}
