/*
 * Password check for a settings dialog. It compares the typed text with two candidates: a decoded
 * constant, and a password stored through the host that falls back to a second decoded constant. A
 * match runs the success action and closes the dialog. An empty or wrong entry shows an info
 * dialog instead. The keyboard is hidden after every click.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class PasswordCheckClickListener implements View.OnClickListener {
    public final EnterPasswordDialogBinding binding;
    public final ResourceAdapter settings;

    public final Runnable onSuccess;

    public final DialogPlus dialog;

    public final BaseActivity3 activity;

    public PasswordCheckClickListener(EnterPasswordDialogBinding binding, ResourceAdapter settings, UiTaskRunner onSuccess, DialogPlus dialog, SettingsActivity activity) {
        this.binding = binding;

        this.settings = settings;

        this.onSuccess = onSuccess;

        this.dialog = dialog;

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String userInput = binding.passwordField.getText().toString();

        // The host behind the resource adapter is where the stored password is looked up.
        HostWrapper host = (HostWrapper) settings.delegate;

        int seed = NetUtil.baseSeed();
        String keyText;
        if (seed * 3 % seed != 0) {
            keyText = NetUtil.decodeShifted(45, 81, "");
        } else {
            keyText = "";
        }

        // derives the key for the decoded lookup name
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int step = 4;
        String marker;
        int base;
        int divisor;
        if (parseInt != 0) {
            marker = "";
            base = 1;
            divisor = 1;
        } else {
            base = 99;
            marker = "";
            divisor = 4;
            // Tracing the path taken: base 99 plus divisor 4 gives 103, and divisor becomes 22.
            // Integer division 103 / 22 gives 4, which is the key for decrypting the lookup name.
            step = 15;
        }
        if (step != 0) {
            base += divisor;
            divisor = 22;
        } else {
            flag = marker;
        }

        String nameFromKey = Integer.parseInt(flag) == 0 ? NetUtil.decrypt(base / divisor, keyText) : keyText;

        final String actualPassword = (String) host.findInstance(String.class, null, nameFromKey);

        int firstSeed = NetUtil.currentSeed();
        String refOrDefault = NetUtil.decodeShifted(1, 52, firstSeed * 4 % firstSeed == 0 ? "" : NetUtil.decode(96, ""));
        int secondSeed = NetUtil.currentSeed();
        String password = NetUtil.decodeShifted(3, 111, secondSeed * 4 % secondSeed != 0 ? NetUtil.decrypt(31, "") : "");

        // A stored password, when the lookup returns one, replaces the decoded fallback. The first
        // candidate is always kept.
        if (actualPassword != null) password = actualPassword;

        boolean matched = false;
        final String[] matchingWith = new String[]{refOrDefault, password};
        for (int i = 0; i < matchingWith.length; i++) {
            if (userInput.equals(matchingWith[i])) {
                matched = true;
                break;
            }
        }

        final BaseActivity3 a = this.activity;
        // The match is tested first, so the empty-input message appears only when no candidate
        // matched.
        if (matched) {
            onSuccess.run();

            dialog.dismiss();
        } else if (userInput.isEmpty()) {
            a.showInfoDialog(a.getString(R.string.fragment_settings_password_not_entered_title), a.getString(R.string.fragment_settings_password_not_entered_description), new FinishRunnable(0, a));
        } else {
            a.showInfoDialog(a.getString(R.string.fragment_settings_invalid_password_title), a.getString(R.string.fragment_settings_invalid_password_description), new FinishRunnable(0, a));
        }

        KeyboardUtils.hideKeyboard(activity);
    }
}
