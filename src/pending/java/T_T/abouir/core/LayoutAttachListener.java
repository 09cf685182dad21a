package T_T.abouir.core;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutAttachListener implements View.OnLayoutChangeListener {
    public final androidx.viewpager2.adapter.a adapter;
    public final FrameViewHolder fragment;
    public final FrameLayout container;

    public LayoutAttachListener(androidx.viewpager2.adapter.a adapter, FrameLayout frameLayout, FrameViewHolder fragment) {
        this.adapter = adapter;
        this.container = frameLayout;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.container.getParent() != null) {
            this.container.removeOnLayoutChangeListener(this);
            this.adapter.r(this.fragment);
        }
    }
}
