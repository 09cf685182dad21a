package T_T.abouir.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseListener implements View.OnClickListener {
    public final Toolbar toolbar;

    public ToolbarCollapseListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    // Collapses the toolbar's currently expanded action view, if there is one.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.toolbar.collapseActionView();
    }
}
