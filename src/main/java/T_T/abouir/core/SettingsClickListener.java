package T_T.abouir.core;

import android.view.View;
import android.widget.EditText;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The confirm button of the dialog that changes the settings password: the password typed in is
 * saved (as ConfirmClickListener's kind 1 saves it), or, when none is typed, the screen says so.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final ChangeServicePasswordDialogBinding binding;
    public final SettingsActivity activity;
    public final ResourceAdapter settings;

    public SettingsClickListener(ChangeServicePasswordDialogBinding binding, SettingsActivity activity, ResourceAdapter settings) {
        this.binding = binding;
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        String password = ((EditText) this.binding.inputField).getText().toString();
        KeyboardUtils.hideKeyboard(this.activity);
        if (password.isEmpty()) {
            this.activity.showInfoDialog(this.activity.getString(R.string.fragment_settings_password_not_entered_title),
                    this.activity.getString(R.string.fragment_settings_password_not_entered_description), new FinishRunnable(0, this.activity));
            return;
        }
        new ConfirmClickListener(this.settings, password, this.activity, 1).run();
    }
}
