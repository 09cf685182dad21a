package T_T.abouir.core;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final DialogController dialog;

    public DialogButtonListener(DialogController dialogController) {
        this.dialog = dialogController;
    }

    @Override
    public final void onClick(View view) {
        DialogController dialogController = this.dialog;
        dialogController.handler.obtainMessage(1, dialogController.buttonPositive).sendToTarget();
    }
}
