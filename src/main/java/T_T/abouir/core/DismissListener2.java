/*
 * Forwards a dialog dismissal to the owning DialogHost. It passes the host's own dialog rather
 * than the DialogInterface it receives, and it skips the call when the host has no dialog.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final DialogHost owner;

    public DismissListener2(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    @SuppressLint("SyntheticAccessor")
    public final void onDismiss(DialogInterface dialogInterface) {
        Dialog dialog2 = owner.dialog;
        if (dialog2 != null) {
            owner.onDismiss(dialog2);
        }
    }
}
