/*
 * Runnable for a card transaction activity that resets the main menus, adding the back menu when
 * back navigation is on. Unless silent, it then hides the accept and revert buttons of the
 * holder's loading dialog and calls postUiAction, but only when that dialog exists and has an
 * accept button.
 */
package T_T.abouir.core;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class DialogDismissTask implements Runnable {

    public final boolean silent;
    public final CardTransactionFlowActivity activity;

    public DialogDismissTask(final CardTransactionFlowActivity activity, final boolean silent) {
        this.activity = activity;
        this.silent = silent;
    }

    @Override
    public final void run() {

        boolean hasAcceptButton;

        activity.clearMainMenus();

        if (activity.backNavigationEnabled) {
            activity.inflateBackMenu();
        }

        // Silent runs still reset the menus above but leave the dialog untouched.
        if (this.silent) {
            return;
        }

        final CardTransactionFlowActivity self = this.activity;
        // The holder must be a BaseActivity3, or the cast throws ClassCastException.
        BaseActivity3 dialogWrapper = (BaseActivity3) self.receiptHelper.holder;
        DialogPlus dialogPlusInstance = dialogWrapper.loadingDialog;

        // A missing dialog or accept button means there is nothing to hide, which also keeps the
        // findViewById calls below from returning null.
        if (dialogPlusInstance != null && dialogPlusInstance.findViewById(R.id.custom_dialog_accept_button) != null) {
            hasAcceptButton = true;
        } else {
            hasAcceptButton = false;
        }

        if ((hasAcceptButton)) {
            BaseActivity3 dialogwrapper1 = (BaseActivity3) self.receiptHelper.holder;
            DialogPlus dialog1 = dialogwrapper1.loadingDialog;

            // 8 is View.GONE, so both buttons also stop taking layout space.
            dialog1.findViewById(R.id.custom_dialog_accept_button).setVisibility(8);
            dialogwrapper1.loadingDialog.findViewById(R.id.revertButton).setVisibility(8);
            // postUiAction runs only after the buttons are hidden, never on the silent or
            // no-button paths.
            self.postUiAction();
        }
    }
}
