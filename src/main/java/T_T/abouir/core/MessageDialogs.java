package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

/** Builds the bottom dialog that shows a title and a message with one button that closes it. */
public final class MessageDialogs {

    private MessageDialogs() {
    }

    /** The dialog; {@code dismissAction}, when given, runs once the dialog is dismissed. */
    public static DialogPlus createMessageDialog(BaseActivity3 activity, String title, String message,
                                                 boolean cancelable, Runnable dismissAction) {
        CustomErrorDialogBinding binding = CustomErrorDialogBinding.inflate(activity.getLayoutInflater());
        DialogPlus dialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(binding.root))
                .setCancelable(cancelable)
                .setGravity(80)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .setOnDismissListener(closed -> {
                    if (dismissAction != null) {
                        dismissAction.run();
                    }
                })
                .create();
        if (title == null) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(title);
        }
        binding.descriptionText.setText(message);
        binding.acceptButton.setOnClickListener(view -> dialog.dismiss());
        return dialog;
    }
}
