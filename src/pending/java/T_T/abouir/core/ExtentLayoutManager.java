/*
 * Linear layout manager that asks RecyclerView for extra layout space on both sides equal to the
 * host's monthsRecycler width or height, and scrolls smoothly through a DpiScaler.
 */
package T_T.abouir.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ExtentLayoutManager extends LinearLayoutManager {
    public final CalendarFragment host;
    /**
     * A value of 0 measures the extra space by width; any other value measures it by height.
     */
    public final int i;

    public ExtentLayoutManager(CalendarFragment pickerHost, int orientation, int axis) {
        super(pickerHost.getContext(), orientation, false);
        this.host = pickerHost;
        this.i = axis;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Only the target position is used; the state argument is ignored.
        DpiScaler scroller = new DpiScaler(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State state, int[] extra) {
        CalendarFragment pickerHost = this.host;
        if (this.i == 0) {
            extra[0] = pickerHost.monthsRecycler.getWidth();
            extra[1] = this.host.monthsRecycler.getWidth();
            return;
        }
        extra[0] = pickerHost.monthsRecycler.getHeight();
        extra[1] = this.host.monthsRecycler.getHeight();
    }
}
