/*
 * Builds and shows a cancelable error dialog from the custom_error_dialog2 layout. The dialog has
 * a title, body text, a continue button and a revert button labelled with the cancel text, and
 * each button is given one of the caller's runnables.
 */
package T_T.abouir.core;

import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ErrorDialogHelper {

    /**
     * onEnd goes to the continue button and onCancel to the revert button. The dialog is built,
     * its views are filled, and it is then shown through the activity.
     */
    public static void showErrorDialog(final BaseActivity3 activity, String title, String text, final Runnable onCancel, final Runnable onEnd) {

        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(activity);
        Button positiveButton = null;
        TextView revertButton = null;
        TextView titleText = null;
        TextView contentText = null;
        DialogPlus dialog = null;
        ViewHolder viewHolder = null;
        char c;
        int i = 0;
        String str = "0";

        // The c, i and str locals only steer the steps. parseInt("0") is 0, so the view holder is
        // made with c = 11, and the next block sets c = 15 and i = 80. The dialog is then built
        // with i = 80 and its views are looked up, after which str returns to "0" so the three
        // fill-in blocks all run. Each step runs exactly once.
        if (Integer.parseInt("0") != 0) {
            c = '\r';
            i = 6;
        } else {
            viewHolder = new ViewHolder(R.layout.custom_error_dialog2);
            c = 11;
        }
        if (c != 0) {
            dialogPlusBuilder = dialogPlusBuilder.setContentHolder(viewHolder).setCancelable(true);
            c = 15;
            i = 80;
        }
        if (Integer.parseInt(str) != 0) {
            c += 4;
        } else {
            dialog = DialogHelper.buildDialog(dialogPlusBuilder, i, R.color.dialogBackgroundColor);
        }
        str = "2";
        if (c != 0) {
            positiveButton = (Button) dialog.findViewById(R.id.custom_dialog_accept_button);
            revertButton = (TextView) dialog.findViewById(R.id.revertButton);
            titleText = (TextView) dialog.findViewById(R.id.custom_dialog_title);
            contentText = (TextView) dialog.findViewById(R.id.custom_dialog_content);
            c = 0;
            str = "0";
        }
        if (Integer.parseInt(str) == 0) {
            titleText.setText(title);
            contentText.setText(text);
            positiveButton.setText(R.string._continue);
        }
        if (Integer.parseInt(str) == 0) {
            revertButton.setText(R.string.on_exit_cancel_text);
            positiveButton.setOnClickListener(new ClickHandler2(2, onEnd));
        }
        if (Integer.parseInt(str) == 0) {
            revertButton.setOnClickListener(new ClickDispatcher(3, onCancel));
        }

        DialogAttacher.bindHelpButton(dialog, activity);
        activity.showDialogOnUi(dialog);
    }

}
