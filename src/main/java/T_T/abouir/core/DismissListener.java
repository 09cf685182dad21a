/*
 * Passes a popup window's dismiss event on by calling dismiss on the PopupMenuHelper it was built
 * with.
 */
package T_T.abouir.core;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener
{
    public final PopupMenuHelper owner;

    public DismissListener(final PopupMenuHelper popupMenuHelper)
    {
        owner = popupMenuHelper;
    }

    @Override
    public final void onDismiss()
    {
        owner.dismiss();
    }
}
