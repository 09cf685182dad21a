/*
 * Toolbar view callback that shows the wrapper's view group on show and, on hide, applies the
 * stored visibility only if no view has been bound.
 */
package T_T.abouir.core;

import android.view.View;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class VisibilityViewCallback extends NoOpViewHolderCallback
{
    public final ToolbarWidgetWrapper wrapper;
    public final int visibility;
    public boolean bound;

    public VisibilityViewCallback(ToolbarWidgetWrapper wrapper, int visibility)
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
        this.wrapper.getViewGroup().setVisibility(View.VISIBLE);
    }

    @Override
    public final void onHide()
    {
        // Once onBind has run, bound stays true and onHide no longer changes the visibility.
        if (!this.bound) this.wrapper.getViewGroup().setVisibility(this.visibility);
    }
}
