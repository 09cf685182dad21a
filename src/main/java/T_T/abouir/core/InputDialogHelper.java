/*
 * Builds a cancelable DialogPlus input dialog on the custom input-field layout and passes it to
 * the activity's showDialogOnUi. The revert button gets an ActivityClickListener tied to the
 * activity. The accept button gets an EmailValidationClickListener holding the text field, the
 * consumer and the activity. DialogAttacher binds the help button before the dialog is shown.
 */
package T_T.abouir.core;

import android.widget.Button;
import android.widget.EditText;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class InputDialogHelper {
    public static void showInputDialog(final OperationActivity operationActivity, final ActionConsumer3 actionConsumer3) {
        final DialogPlusBuilder customView = DialogPlus.newDialog(operationActivity);
        final DialogPlus build = DialogHelper.buildDialog(customView.setContentHolder(new ViewHolder(R.layout.custom_input_field_dialog)).setCancelable(true), 80, R.color.dialogBackgroundColor);

        ((Button) build.findViewById(R.id.revertButton)).setOnClickListener(new ActivityClickListener(0, operationActivity));

        // The field is looked up before the accept listener is created, because that listener is
        // given the field itself.
        final EditText editText = (EditText) build.findViewById(R.id.input_dialog_field);
        ((Button) build.findViewById(R.id.input_dialog_accept_button)).setOnClickListener(new EmailValidationClickListener(editText, actionConsumer3, operationActivity));
        DialogAttacher.bindHelpButton(build, operationActivity);
        operationActivity.showDialogOnUi(build);
    }
}
