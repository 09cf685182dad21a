/*
 * Handles clicks on an AlertController button by sending message code 1, with the controller's
 * buttonPositive as its object, to the controller's handler.
 */
package T_T.abouir.core;

import android.view.View;

import androidx.appcompat.app.AlertController;

public final class DialogButtonListener implements View.OnClickListener {
    public final AlertController dialog;

    public DialogButtonListener(AlertController dialogController) {
        this.dialog = dialogController;
    }

    @Override
    public final void onClick(View view) {
        AlertController dialogController = this.dialog;
        dialogController.handler.obtainMessage(1, dialogController.buttonPositive).sendToTarget();
    }
}
