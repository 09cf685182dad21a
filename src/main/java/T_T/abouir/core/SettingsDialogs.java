/*
 * Builds and shows DialogPlus dialogs for the settings screen from view bindings.
 * createSettingsDialog wraps a container in a cancelable bottom dialog with the settings
 * background; each show method inflates its binding, wires the close button and then the action
 * button, and hands the dialog to showDialogOnUi. The "0" markers and state counters select the
 * working branch at each step.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class SettingsDialogs {

    public static DialogPlus createSettingsDialog(ViewGroup container,
            SettingsActivity activity) {
        DialogPlusBuilder builder = DialogPlus.newDialog(activity);
        int state;
        ViewHolder holder;
        // Parsing "0" gives 0, so the holder is built and state 15 leads to the content,
        // cancelable and gravity 80 (Gravity.BOTTOM) settings below.
        if (Integer.parseInt("0") != 0) {
            state = 7;
            holder = null;
        } else {
            holder = new ViewHolder(container);
            state = 15;
        }
        int gravity;
        if (state != 0) {
            builder = builder.setContentHolder(holder).setCancelable(true);
            gravity = 80;
        } else {
            gravity = 0;
        }
        // buildDialog sets the gravity and the background colour resource, then creates the
        // dialog.
        return DialogHelper.buildDialog(builder, gravity, R.color.dialogBackgroundColor);
    }

    public static void showSettingsDialog(SettingsActivity activity, ResourceAdapter resourceAdapter) {
        LayoutInflater inflater = activity.getLayoutInflater();
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        View button = null;
        int state;
        String marker;
        ChangeServicePasswordDialogBinding binding;
        DialogPlus dialog;
        if (parseInt != 0) {
            state = 14;
            marker = "0";
            binding = null;
            dialog = null;
        } else {
            binding = ChangeServicePasswordDialogBinding.inflate(inflater);
            dialog = createSettingsDialog((LinearLayout) binding.rootView, activity);
            marker = "12";
            state = 5;
        }
        View.OnClickListener listener;
        if (state != 0) {
            button = (Button) binding.closeButton;
            listener = new ClickAction3(activity, 1, dialog);
        } else {
            listener = null;
            dialog = null;
            flag = marker;
        }
        // flag stays "0" on this path, so the close button gets its listener here and the confirm
        // button's SettingsClickListener is attached by the shared call after this block.
        if (Integer.parseInt(flag) == 0) {
            button.setOnClickListener(listener);
            button = (Button) binding.confirmButton;
            listener = new SettingsClickListener(binding, activity, resourceAdapter);
        }
        // Attaches whichever button and listener the steps above left current, which on this path
        // is the confirm pair.
        button.setOnClickListener(listener);
        activity.showDialogOnUi(dialog);
    }

    public static void showServicePasswordDialog(SettingsActivity activity, ResourceAdapter resourceAdapter, UiTaskRunner uiTaskRunner) {
        LayoutInflater inflater = activity.getLayoutInflater();
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        View button = null;
        int state;
        String marker;
        DialogPlus dialog;
        EnterPasswordDialogBinding binding;
        if (parseInt != 0) {
            state = 7;
            marker = "0";
            dialog = null;
            binding = null;
        } else {
            binding = EnterPasswordDialogBinding.inflate(inflater);
            dialog = createSettingsDialog(binding.root, activity);
            state = 10;
            marker = "41";
        }
        View.OnClickListener listener;
        if (state != 0) {
            button = binding.closeButton;
            listener = new DialogClickListener2(activity, dialog, 2);
        } else {
            listener = null;
            dialog = null;
            flag = marker;
        }
        // Same order as the settings dialog: the close button first, then continueButton with
        // PasswordCheckClickListener, which gets the dialog, the binding and the task runner.
        if (Integer.parseInt(flag) == 0) {
            button.setOnClickListener(listener);
            button = binding.continueButton;
            listener = new PasswordCheckClickListener(binding, resourceAdapter, uiTaskRunner, dialog, activity);
        }
        button.setOnClickListener(listener);
        // The help button is wired before the dialog is handed to showDialogOnUi.
        DialogAttacher.bindHelpButton(dialog, activity);
        activity.showDialogOnUi(dialog);
    }

}
