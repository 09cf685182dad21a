/*
 * Finishes the owner's activity whenever a dialog it listens to is cancelled, no matter which
 * dialog triggered it.
 */
package T_T.abouir.core;

import android.content.DialogInterface;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final DialogHost owner;


    public FinishOnCancelListener(DialogHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.owner.activity.finish();
    }
}
