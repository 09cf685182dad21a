/*
 * Builds DialogPlus dialogs anchored to the bottom from the custom call dialog layout, each
 * showing a close button, a call button and the app version. showDialog fills in a title and
 * message given by the caller. showMobileAcquiringDialog hides the title and shows a fixed
 * mobile-acquiring notice. Both attach dismiss handlers that get the activity and the passed
 * callback, and both return the dialog after create() without showing it.
 */
package T_T.abouir.core;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DialogFactory3 {
    public static DialogPlus showDialog(BaseActivity3 activity, String title, String message, RunnableDispatcher fiscalizationValidation) {
        CustomCallDialogBinding binding = CustomCallDialogBinding.inflate(activity.getLayoutInflater());

        // Gravity 80 is Gravity.BOTTOM, so the content sits at the bottom edge of the screen.
        DialogPlus dialog = DialogPlus.newDialog(activity)
                .setContentHolder(new ViewHolder(binding.rootView))
                .setCancelable(true)
                .setGravity(80)
                .setContentBackgroundResource(R.color.dialogBackgroundColor)
                .setOnDismissListener(new DialogActionHandler(activity, fiscalizationValidation))
                .setOnBackPressListener(new PaymentDialogHandler(3))
                .create();

        // A null title sets the title view to GONE, so it takes no space; otherwise the given text
        // is shown.
        if (title == null) binding.titleText.setVisibility(View.GONE);
        else binding.titleText.setText(title);

        binding.contentText.setText(message);
        binding.appVersionText.setText(StartupHelper.getVersionName(activity));
        // The close listener needs the created dialog, so the views are wired only after create().
        binding.closeButton.setOnClickListener(new DialogDismissClickListener(dialog, 1));
        // When the settings ask for left-to-right layout, only the call button is forced to LTR
        // and the rest of the dialog keeps its direction.
        if (activity.getBaseApplication().getSettings().ltrLayout)
            binding.callButton.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        binding.callButton.setOnClickListener(new CallClickListener(1, activity));

        return dialog;
    }

    /**
     * Unlike showDialog, this method sets no back-press listener, and its title is always hidden.
     */
    public static DialogPlus showMobileAcquiringDialog(BaseActivity3 activity, OnNegativeAction fiscalizationValidation) {
        CustomCallDialogBinding binding = CustomCallDialogBinding.inflate(activity.getLayoutInflater());
        DialogPlus dialog =
                DialogPlus.newDialog(activity)
                        .setContentHolder(new ViewHolder(binding.rootView))
                        .setCancelable(true)
                        .setGravity(80)
                        .setContentBackgroundResource(R.color.dialogBackgroundColor)
                        .setOnDismissListener(new MultiCallbackAdapter(activity, 3, fiscalizationValidation))
                        .create();

        if (activity.getBaseApplication().getSettings().ltrLayout)
            binding.callButton.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        binding.titleText.setVisibility(View.GONE);
        ViewUtils2.applyText(binding.contentText, activity.getString(R.string.base_activity_card_connection_info_mobile_acquiring), false, activity);
        binding.closeButton.setOnClickListener(new ClickDispatcher2(2, dialog));
        binding.callButton.setOnClickListener(new ClickDispatcher6(2, activity));
        binding.appVersionText.setText(StartupHelper.getVersionName(activity));

        return dialog;
    }
}
