package T_T.abouir.core;

import android.app.Dialog;
import android.content.DialogInterface;

/** A fragment that shows a dialog: the dialog once made, whether it was made, and who hears its dismissal. */
public class ViewHost {
    public Dialog dialog;
    public boolean dialogCreated;
    public DialogInterface.OnDismissListener dismissListener;
}
