/*
 * Hosts a dialog inside a fragment. onCreateDialog returns the preset dialog when one is set, and
 * otherwise builds one empty AlertDialog from the activity and reuses it on later calls.
 * Cancellation is forwarded to cancelListener when that listener is set.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class SimpleDialogFragment extends DialogFragment {
    public AlertDialog mAlertDialog;
    public DialogInterface.OnCancelListener mCancelListener;
    public Dialog mDialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // A dialog assigned by the caller takes precedence over building one.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // Calls setShowsDialog(false) before any dialog is built here.
        setShowsDialog(false);
        // The built dialog is cached, so repeated calls return the same instance.
        if (this.mAlertDialog == null) {
            Activity activity = getActivity();
            Preconditions4.checkNotNull(activity);
            this.mAlertDialog = new AlertDialog.Builder(activity).create();
        }
        return this.mAlertDialog;
    }

    @Override // android.app.DialogFragment
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    // Fields that the callers read and write under these names.
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog dialog;
}
