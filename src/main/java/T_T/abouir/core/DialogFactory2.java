/*
 * Builds a bottom-anchored DialogPlus message dialog from the custom dialog binding, with the
 * given title and message and a close-labelled accept button.
 */
package T_T.abouir.core;

import android.view.Gravity;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DialogFactory2 {
    public static DialogPlus createMessageDialog(BaseActivity3 activity, String title, String message, boolean cancellable, Runnable confirmAction) {
        CustomDialogBinding binding = CustomDialogBinding.inflate(activity.getLayoutInflater());

        // The binding's root must be a ScrollView, or this cast throws ClassCastException.
        DialogPlusBuilder builder = DialogPlus.newDialog(activity).setContentHolder(new ViewHolder((ScrollView) binding.root));
        // cancellable decides whether DialogPlus lets the user dismiss the dialog without pressing
        // the button.
        builder = builder.setCancelable(cancellable);

        final DialogPlus dialog = DialogHelper.buildDialog(builder, Gravity.BOTTOM, R.color.dialogBackgroundColor);
        ((TextView) binding.contentView).setText(message);
        ((TextView) binding.titleView).setText(title);
        ((Button) binding.acceptButton).setText(R.string.close_button);

        ((Button) binding.acceptButton).setOnClickListener(new ClickDispatcher7(
                new ClickGuard(), new ActionClickListener5(confirmAction, 1, dialog)));
        return dialog;
    }
}
