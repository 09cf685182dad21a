/*
 * Undoes the end-icon long-click wiring. tearDown clears the listener stored on the layout,
 * removes it from the button, and hands the button with a null listener to
 * EndIconTint.updateClickability.
 */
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
    public final void tearDown()
    {
        EndIconLayout binder = this.inputLayout;
        binder.endIconLongClickListener = null;
        CheckableImageButton checkableImageButton = binder.endIconView;
        checkableImageButton.setOnLongClickListener(null);
        EndIconTint.updateClickability(checkableImageButton, null);
    }
}
