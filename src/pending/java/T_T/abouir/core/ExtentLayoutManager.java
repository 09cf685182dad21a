package T_T.abouir.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ExtentLayoutManager extends LinearLayoutManager {
    public final CalendarFragment host;
    public final int i;

    public ExtentLayoutManager(CalendarFragment pickerHost, int orientation, int axis) {
        super(orientation);
        this.host = pickerHost;
        this.i = axis;
    }

    @Override
    public final void C0(RecyclerView recyclerView, int position) {
        ScrollAnimator scroller = new DpiScaler(recyclerView.getContext());
        scroller.targetPosition = position;
        D0(scroller);
    }

    @Override
    public final void F0(ScrollState state, int[] extra) {
        CalendarFragment pickerHost = this.host;
        if (this.i == 0) {
            extra[0] = pickerHost.container.getWidth();
            extra[1] = this.host.container.getWidth();
            return;
        }
        extra[0] = pickerHost.container.getHeight();
        extra[1] = this.host.container.getHeight();
    }
}
