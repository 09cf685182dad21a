/*
 * Shows a non-cancelable error dialog built with DialogPlus from the custom_error_dialog3 layout.
 * The builder goes to DialogHelper.buildDialog with gravity 80 (Gravity.BOTTOM) and the dialog
 * background colour. The accept button, title and content views are then looked up inside the
 * built dialog. The title is set to the authorization error text, the content to msg (or to a
 * generic unknown-error text when msg is null), and the button runs onOk through a
 * DialogClickListener. Finally the help button is bound and the dialog is passed to the activity's
 * showDialogOnUi.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ErrorDialog {
    public static void show(BaseActivity3 base, String msg, Runnable onOk) {
        DialogPlusBuilder builder = DialogPlus.newDialog(base);
        int parsed = Integer.parseInt("0");
        String code = "6";
        Button button = null;
        int state;
        String pending;
        ViewHolder viewHolder;
        if (parsed != 0) {
            state = 4;
            pending = "0";
            viewHolder = null;
        }
        else {
            viewHolder = new ViewHolder(R.layout.custom_error_dialog3);
            pending = "6";
            state = 8;
        }
        int gravity = 0;
        int next;
        if (state != 0) {
            builder = builder.setContentHolder(viewHolder).setCancelable(false);
            pending = "0";
            gravity = 80;
            next = 0;
        }
        else {
            next = state + 8;
        }
        DialogPlus dialog;
        if (Integer.parseInt(pending) != 0) {
            next += 10;
            dialog = null;
            code = pending;
        }
        else {
            dialog = DialogHelper.buildDialog(builder, gravity, R.color.dialogBackgroundColor);
            next += 10;
        }
        View view;
        if (next != 0) {
            // The views are looked up only after the dialog is built, because findViewById
            // searches its inflated content. If the layout lacks one of these ids, the lookup
            // returns null and the setText calls below fail.
            view = dialog.findViewById(R.id.custom_dialog_accept_button);
            code = "0";
        }
        else {
            dialog = null;
            view = null;
        }
        if (Integer.parseInt(code) == 0) {
            button = (Button) view;
            view = dialog.findViewById(R.id.custom_dialog_title);
        }
        TextView title = (TextView) view;
        TextView content = (TextView) dialog.findViewById(R.id.custom_dialog_content);
        if (msg == null) {
            content.setText(R.string.unknown_error_description);
        } else {
            content.setText(msg);
        }
        title.setText(R.string.authorization_error);
        if (Integer.parseInt("0") == 0) {
            button.setText(R.string.continue_button_text);
            // The listener receives the dialog together with an ExternalApplicationBinding that
            // carries onOk, plus the value 1.
            button.setOnClickListener(new DialogClickListener(new ExternalApplicationBinding(null, onOk, null, null), 1, dialog));
        }
        DialogAttacher.bindHelpButton(dialog, base);
        base.showDialogOnUi(dialog);
    }
}
