package T_T.abouir.core;

import android.view.View;

public final class VisibilityViewCallback extends NoOpViewHolderCallback
{
    public final ToolbarWrapper wrapper;
    public final int visibility;
    public boolean bound;

    public VisibilityViewCallback(ToolbarWrapper wrapper, int visibility)
    {
        this.bound = false;
        this.wrapper = wrapper;
        this.visibility = visibility;
    }

    @Override
    public final void onBind(View view)
    {
        this.bound = true;
    }

    @Override
    public final void onShow()
    {
        this.wrapper.toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onHide()
    {
        if (!this.bound) this.wrapper.toolbar.setVisibility(this.visibility);
    }
}
