/*
 * Builds and shows a bottom-aligned, cancelable error dialog from the custom_error_dialog2 layout.
 * It puts the layout into a DialogPlus builder, builds the dialog, looks up the accept button,
 * revert button, title and content views by id, and sets their texts. The accept button gets a
 * dismiss listener and the revert button a second click listener. The string flags and counters
 * hold fixed values along the path taken, so each step runs once in order. Every view lookup needs
 * the dialog to be built first.
 */
package T_T.abouir.core;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ErrorDialog2 {

    /**
     * The activity hosts the dialog, is passed to the help-button binder, and shows the dialog
     * through showDialogOnUi.
     */
    public static void showErrorDialog(BaseActivity3 This) {

        DialogPlusBuilder dialogBuilder = DialogPlus.newDialog(This);
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String altFlag = "39";
        TextView contentView = null;
        ViewHolder content;
        String c;
        int g;
        if(parsed != 0) {
            g = 11;
            c = "0";
            content = null;
        } else {
            content = new ViewHolder(R.layout.custom_error_dialog2);
            c = "39";
            g = 4;
        }
        int gravity;
        if(g != 0) {
            // Cancelable, so the user can close the dialog without pressing either button.
            dialogBuilder = dialogBuilder.setContentHolder(content).setCancelable(true);
            gravity = Gravity.BOTTOM;
            c = "0";
            g = 0;
        } else {
            g += 9;
            gravity = 0;
        }

        DialogPlus dialog;
        if(Integer.parseInt(c) != 0) {
            g += 15;
            dialog = null;
        } else {
            // Built with bottom gravity and the dialog background color; every findViewById below
            // reads from this dialog.
            dialog = DialogHelper.buildDialog(dialogBuilder, gravity, R.color.dialogBackgroundColor);
            g += 7;
            c = "39";
        }
        View found;
        if(g != 0) {
            found = dialog.findViewById(R.id.custom_dialog_accept_button);
            c = "0";
            g = 0;
        } else {
            g += 12;
            dialog = null;
            found = null;
        }
        Button confirmButton;
        if(Integer.parseInt(c) != 0) {
            g += 13;
            confirmButton = null;
        } else {
            // The casts depend on the layout: the accept id must be a Button and the revert, title
            // and content ids must be TextViews, or a ClassCastException is thrown.
            confirmButton = (Button) found;
            found = dialog.findViewById(R.id.revertButton);
            g += 6;
            c = "39";
        }
        TextView revertButton;
        if(g != 0) {
            revertButton = (TextView) found;
            found = dialog.findViewById(R.id.custom_dialog_title);
            c = "0";
            g = 0;
        } else {
            g += 12;
            revertButton = null;
        }
        TextView titleView;
        if(Integer.parseInt(c) != 0) {
            g += 13;
            titleView = null;
        } else {
            titleView = (TextView) found;
            found = dialog.findViewById(R.id.custom_dialog_content);
            g += 13;
            c = "39";
        }
        if(g != 0) {
            contentView = (TextView) found;
            titleView.setText(R.string.error_main);
            c = "0";
            g = 0;
        } else {
            g += 10;
        }

        if(Integer.parseInt(c) != 0) {
            g += 6;
            altFlag = c;
        } else {
            contentView.setText(R.string.subject_dialog);
            confirmButton.setText(R.string._continue);
            g += 9;
        }

        if(g != 0) {
            revertButton.setText(R.string.on_exit_cancel_text);
            // The accept button's listener holds the dialog so it can dismiss it.
            confirmButton.setOnClickListener(new DismissClickListener2(dialog, 0));
        } else {
            flag = altFlag;
        }

        // flag is still "0" on the path taken, so the revert listener is always attached.
        if(Integer.parseInt(flag) == 0) {
            revertButton.setOnClickListener(new ButtonClickListener(2, dialog));
        }

        // The help button is bound before the dialog is shown, so it already works when the dialog
        // appears.
        DialogAttacher.bindHelpButton(dialog, This);
        This.showDialogOnUi(dialog);
    }
}
