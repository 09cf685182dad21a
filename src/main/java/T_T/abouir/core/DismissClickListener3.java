package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

/**
 * The reversal button of the reversal confirmation dialog: it marks the cancellation as asked for,
 * with the action to run once the processing dialog shows, and closes the confirmation dialog,
 * whose dismiss listener then shows the processing dialog.
 */
public final class DismissClickListener3 implements View.OnClickListener {
    public final ProcessingDialogDismissListener handler;
    public final DialogPlus dialog;
    public final Runnable action;

    public DismissClickListener3(ProcessingDialogDismissListener handler, DialogPlus dialog, Runnable action) {
        this.handler = handler;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        handler.dismissAction = action;
        handler.cancelRequested = true;
        dialog.dismiss();
    }
}
