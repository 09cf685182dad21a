/*
 * Shows an error to the user in one of three ways. showErrorDialog inflates a custom layout into a
 * DialogPlus and fills in the title, description and button texts. It wires the accept button to
 * onContinue and the close button to onClose, then binds the dialog to the activity before
 * returning it. showError and showSystemError instead build a PermissionDialog from a header, a
 * body and one action button, and run it at once. Both put string resources in place of a null
 * title or message. The system variant is never cancelable, and its button runs DispatchRunnable7
 * with exit_application text.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ErrorDialogs
{
    @Deprecated(forRemoval = true)
    public static DialogPlus showErrorDialog(final BaseActivity3 activity, final String title, final String description, final boolean cancelable, final Runnable onContinue, final Runnable onClose) {
        final LayoutInflater layoutInflater = activity.getLayoutInflater();
        String digits = "0";
        // Every Integer.parseInt("0") test in this method gives 0, so each else branch runs and
        // binding and builder are never null.
        final int flag = Integer.parseInt("0");
        Button button = null;
        CustomErrorDialogBinding binding;
        DialogPlusBuilder builder;
        if (flag != 0) {
            binding = null;
            builder = null;
        }
        else {
            binding = CustomErrorDialogBinding.inflate(layoutInflater);
            builder = DialogPlus.newDialog(activity);
        }
        final ViewHolder holder = new ViewHolder(binding.root);
        final int flagAlt = Integer.parseInt("0");
        int stage = 0;
        int gravity;
        if (flagAlt != 0) {
            gravity = 0;
        }
        else {
            builder = builder.setContentHolder(holder).setCancelable(cancelable);
            // The builder, now holding the content view and cancelable setting, goes to
            // DialogHelper.buildDialog with 80 and the dialog background color.
            gravity = 80;
        }
        final DialogPlus dialog = DialogHelper.buildDialog(builder, gravity, R.color.dialogBackgroundColor);
        // A null description falls back to the unknown_error_description resource; any non-null
        // one, even empty, is shown as given.
        if (description == null) {
            binding.descriptionText.setText(R.string.unknown_error_description);
        }
        else {
            binding.descriptionText.setText(description);
        }
        final TextView titleText = binding.titleText;
        final int flagNext = Integer.parseInt("0");
        Button acceptButton = binding.acceptButton;
        int step;
        String digitsAlt;
        if (flagNext != 0) {
            step = 15;
            digitsAlt = "0";
        }
        else {
            titleText.setText(title);
            step = 4;
            digitsAlt = "8";
            button = acceptButton;
        }
        Button closeButton = binding.closeButton;
        // Button trace: button first points at acceptButton, which gets the continue text, then at
        // closeButton. closeButton gets the close text because digits is still "0". stage ends at
        // 6, so acceptButton receives the onContinue listener.
        if (step != 0) {
            button.setText(R.string.continue_button_text);
            button = closeButton;
        }
        else {
            stage = step + 6;
            digits = digitsAlt;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 12;
            acceptButton = button;
        }
        else {
            button.setText(R.string.close_button);
            stage += 6;
        }
        if (stage != 0) {
            acceptButton.setOnClickListener(new RunnableClickListener(1, onContinue));
        }
        else {
            closeButton = acceptButton;
        }
        // The close button gets onClose on every path through the branches above.
        closeButton.setOnClickListener(new ActionClickListener(2, onClose));
        // The dialog is bound to the activity before it is returned, so the caller receives it
        // already attached.
        DialogLifecycle.bind(dialog, activity);
        return dialog;
    }
    
    public static void showError(final BaseActivity3 activity, final String title, final String message, final Runnable action, final String actionText, final boolean cancelable) {
        // Null title or message is replaced by a string resource. The single button pairs action
        // with actionText, and cancelable goes to createCancelableDialog, whose result is run
        // immediately.
        final ControllerAdapter header = new ControllerAdapter(title == null ? activity.getString(R.string.unknown_error) : title);
        final DirectionalConstraint body = new DirectionalConstraint(message == null ? activity.getString(R.string.unknown_error_description) : message, false, false);
        StyledAttributes.createCancelableDialog(Integer.parseInt("0") != 0 ? null
                : new PermissionDialog(activity, header, body, new Holder7(new ServiceHolder(action, 2, actionText))), cancelable).run();
    }
    
    public static void showSystemError(final BaseActivity3 activity, final String title, final String message) {
        final ControllerAdapter header = new ControllerAdapter(title == null ? activity.getString(R.string.system_error) : title);
        final DirectionalConstraint body = new DirectionalConstraint(message == null ? activity.getString(R.string.unknown_error_description) : message, false, false);
        // Unlike showError, cancelable is fixed at false and the button text comes from
        // exit_application.
        StyledAttributes.createCancelableDialog(Integer.parseInt("0") != 0 ? null
                : new PermissionDialog(activity, header, body, new Holder7(new ServiceHolder(new DispatchRunnable7(3, activity), 2, activity.getString(R.string.exit_application)))), false)
                .run();
    }
}
