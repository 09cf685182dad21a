/*
 * Shows the outcome of a failed operation to the user, in one of two ways set by mode. Mode 0
 * builds a DialogPlus error dialog with a complete button and, if the settings allow it, a repeat
 * button, then hands it to the activity to show. Any other mode chooses a message, giving a
 * network error its own text, and posts a ClickListener3 with that text to the UI thread.
 */
package T_T.abouir.core;

import android.widget.Button;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ResultDialog {
    /**
     * 0 selects the DialogPlus error dialog; any other value selects the path through the UI
     * thread.
     */
    public final int mode;
    public BaseActivity3 activity;
    public final String message;
    public final ActionStatus dialogMode;
    /**
     * Stored here; neither path in showResult calls it directly.
     */
    public final Runnable onRepeat;
    public static final int flags = 0;

    public final void showResult() {
        switch (this.mode) {
            case 0: {
                // A null message falls back to the wrong_api_called string.
                String text = this.message == null ? this.activity.getResources().getString(R.string.wrong_api_called) : this.message;
                CustomErrorDialogBinding binding = CustomErrorDialogBinding.inflateLayout(this.activity.getLayoutInflater());
                Button repeatButton = binding.acceptButton;
                ViewHolder holder = new ViewHolder(binding.root);
                // Not cancelable, so the dialog can only be left through its buttons.
                DialogPlus dialog = DialogPlus.newDialog(this.activity).setContentHolder(holder).setCancelable(false).setContentBackgroundResource(R.color.dialogBackgroundColor).create();
                binding.titleText.setText(R.string.operation_execution_fail);
                binding.alertText.setText(text);
                binding.revertButton.setText(R.string.complete);
                binding.revertButton.setOnClickListener(new ClickDispatcher5(2, this));
                CardOperationSettings settings = this.activity.getBaseApplication().getSettings().cardOperationSettings;
                // Repeat is offered only when card operation settings exist and allow repeating,
                // and the status is not NOT_REPEATABLE; null settings count as not allowed.
                boolean canRepeat = settings != null && settings.possibilityToRepeat;
                boolean showRepeat = canRepeat && this.dialogMode != ActionStatus.NOT_REPEATABLE;
                if (showRepeat) {
                    repeatButton.setText(R.string.repeat_button_text);
                    repeatButton.setOnClickListener(new ButtonClickListener(5, this));
                } else {
                    // 4 is View.INVISIBLE, so the button is hidden but keeps its place in the
                    // layout.
                    repeatButton.setVisibility(4);
                }
                DialogAttacher.bindHelpButton(dialog, this.activity);
                this.activity.showDialogOnUi(dialog);
                break;
            }
            default: {
                String text;
                // A network error always shows the network string, even when a message was given.
                if (this.dialogMode == ActionStatus.NETWORK_ERROR) {
                    text = this.activity.getResources().getString(R.string.error_network_connection);
                } else if (this.message == null) {
                    text = this.activity.getResources().getString(R.string.wrong_api_called);
                } else {
                    text = this.message;
                }
                this.activity.runOnUiThread(new ClickListener3(this, 2, text));
                break;
            }
        }
    }

    public ResultDialog(BaseActivity3 activity, String message, ActionStatus dialogMode, Runnable onRepeat, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.message = message;
        this.dialogMode = dialogMode;
        this.onRepeat = onRepeat;
    }
}
