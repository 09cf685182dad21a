/*
 * Forwards a dialog cancel event to the DialogHost's onCancel. It passes the host's own dialog
 * field, not the DialogInterface it was given, and does nothing when that field is null.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost fragment;

    public DialogCancelListener(DialogHost dialogHost) {
        this.fragment = dialogHost;
    }

    @Override
    @SuppressLint({"SyntheticAccessor"})
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHost dialogHost = this.fragment;
        Dialog dialog = dialogHost.dialog;
        if (dialog != null) {
            dialogHost.onCancel(dialog);
        }
    }
}
