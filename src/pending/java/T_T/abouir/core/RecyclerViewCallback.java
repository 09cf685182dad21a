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
            view.i(null);
            step = 6;
        }
        if (step != 0) {
            view.mState.f = true;
            callback = this;
        }
        callback.recyclerView.d0(true);
        if (!view.d.g()) {
            view.requestLayout();
        }
    }
}
