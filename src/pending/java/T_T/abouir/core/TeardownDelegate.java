package T_T.abouir.core;

import com.google.android.material.internal.CheckableImageButton;

public final class TeardownDelegate
        extends EndIconDelegate
{
    public TeardownDelegate(EndIconLayout viewBinder)
    {
        super(viewBinder);
    }

    @Override
    public final void teardown()
    {
        EndIconLayout binder = this.binder;
        binder.endIconLongClickListener = null;
        CheckableImageButton checkableImageButton = binder.endIconView;
        checkableImageButton.setOnLongClickListener(null);
        EndIconTint.updateClickability(checkableImageButton, null);
    }
}
