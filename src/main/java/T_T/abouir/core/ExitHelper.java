package T_T.abouir.core;

import android.view.Gravity;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Asks whether to leave the app when the back key is pressed on a screen with nothing to go back
 * to, and closes the screen if the user accepts.
 */
public final class ExitHelper {

    private ExitHelper() {
    }

    public static void confirmExit(BaseActivity3 activity) {
        CustomErrorDialogBinding binding = CustomErrorDialogBinding.inflate(activity.getLayoutInflater());
        DialogPlus dialog = DialogHelper.buildDialog(DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(binding.root))
                .setCancelable(true), Gravity.BOTTOM, R.color.dialogBackgroundColor);
        binding.titleText.setText(R.string.on_exit_title);
        binding.descriptionText.setText(R.string.on_exit_description);
        binding.acceptButton.setText(R.string.on_exit_accept_text);
        binding.acceptButton.setOnClickListener(view -> activity.finish());
        binding.cancelButton.setText(R.string.on_exit_cancel_text);
        binding.cancelButton.setOnClickListener(view -> dialog.dismiss());
        DialogAttacher.bindHelpButton(dialog, activity);
        activity.showDialogOnUi(dialog);
    }
}
