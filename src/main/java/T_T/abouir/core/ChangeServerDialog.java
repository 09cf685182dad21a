/*
 * Builds and shows a bottom-anchored DialogPlus in which the user edits the server URL. show
 * inflates change_server_dialog, pushes a soft input mode onto the activity's softInputModeStack
 * just before the dialog exists and pops it from the dismiss listener, so each shown dialog adds
 * and later removes one entry. The field is filled from StartupHelper.getServerUrl, given the
 * useAlternateServer setting. The editor action and the OK button both get handlers that receive
 * the field, that starting URL and one shared TaskRunner4.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Stack;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ChangeServerDialog {
    public final void show(BaseActivity3 activity, boolean isCancelable) {
        DialogPlusBuilder newDialog = DialogPlus.newDialog(activity);
        String str = "0";
        // Integer.parseInt("0") is 0 here and at every later guard string, so each if/else below
        // takes the branch that does the work; the counters and strings only carry that choice
        // from step to step.
        int parseInt = Integer.parseInt("0");
        String str2 = "39";
        TaskRunner4 executorEditor = null;
        String str3;
        int i;
        ViewHolder viewHolder;
        if (parseInt != 0) {
            str3 = "0";
            i = 13;
            viewHolder = null;
        } else {
            viewHolder = new ViewHolder(R.layout.change_server_dialog);
            i = 5;
            str3 = "39";
        }
        int i2 = 7;
        boolean z = false;
        int gravity;
        int i3;
        if (i != 0) {
            newDialog = newDialog.setContentHolder(viewHolder).setCancelable(isCancelable);
            // 80 is Gravity.BOTTOM, so the dialog is anchored to the bottom of the screen.
            gravity = 80;
            str3 = "0";
            i3 = 0;
        } else {
            i3 = i + 7;
            gravity = 0;
        }
        OnDismissListener dismissListener;
        if (Integer.parseInt(str3) != 0) {
            i3 += 5;
            dismissListener = null;
        } else {
            newDialog = newDialog.setGravity(gravity).setContentBackgroundResource(R.color.dialogBackgroundColor);
            // Dismissal is the only place in this method where the pushed mode is taken off the
            // stack again.
            dismissListener = dialog -> activity.softInputModeStack.popSoftInputMode();
            i3 += 4;
            str3 = "39";
        }
        DialogPlus create;
        if (i3 != 0) {
            create = newDialog.setOnDismissListener(dismissListener).create();
            // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE; it is recorded on the
            // stack and applied to the activity window at once.
            Integer softInputMode = 16;
            StyledAttributes modeState = activity.softInputModeStack;
            ((Stack) modeState.holder).push(softInputMode);
            ControllerAdapter ref = (ControllerAdapter) modeState.context;
            ((BaseActivity3) ref.target).getWindow().setSoftInputMode(softInputMode);
            str3 = "0";
            i3 = 0;
        } else {
            i3 += 14;
            create = null;
        }
        if (Integer.parseInt(str3) != 0) {
            i3 += 15;
        } else {
            // This flag is the second argument to getServerUrl below, which supplies the text
            // first shown in the field.
            z = activity.getBaseApplication().getSettings().useAlternateServer;
            i3 += 13;
            str3 = "39";
        }
        View view;
        if (i3 != 0) {
            view = create.findViewById(R.id.serverEdit);
            str3 = "0";
        } else {
            view = null;
            z = true;
        }
        EditText editText;
        if (Integer.parseInt(str3) != 0) {
            editText = null;
        } else {
            editText = (EditText) view;
            view = create.findViewById(R.id.okButton);
        }
        View button = (Button) view;
        TextView titleView = (TextView) create.findViewById(R.id.custom_dialog_title);
        String serverUrl = StartupHelper.getServerUrl(activity, z);
        if (Integer.parseInt("0") != 0) {
            str2 = "0";
            serverUrl = null;
        } else {
            editText.setText(serverUrl);
            i2 = 11;
        }
        if (i2 != 0) {
            // A single TaskRunner4 bound to the field is handed to both the editor action handler
            // and the OK button handler.
            executorEditor = new TaskRunner4(activity, 1, editText);
        } else {
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            editText.setOnEditorActionListener(new EditorActionHandler2(this, editText, serverUrl, executorEditor));
        }
        button.setOnClickListener(new ConfirmClickListener2(this, editText, serverUrl, executorEditor, create));
        activity.showDialogOnUi(create);
    }
}
