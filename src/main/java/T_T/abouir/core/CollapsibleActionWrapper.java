package T_T.abouir.core;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionWrapper extends FrameLayout implements ActionViewListener {
    public final CollapsibleActionView actionView;

    public CollapsibleActionWrapper(View view) {
        super(view.getContext());
        this.actionView = (CollapsibleActionView)view;
        this.addView(view);
    }

    @Override
    public final void onActionViewExpanded() {
        this.actionView.onActionViewExpanded();
    }

    @Override
    public final void onActionViewCollapsed() {
        this.actionView.onActionViewCollapsed();
    }
}
