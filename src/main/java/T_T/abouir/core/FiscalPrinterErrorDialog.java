/*
 * Error dialog for a fiscal printer failure that reuses CustomErrorDialog with its own layout and
 * title, and adds a continue button for going on without the fiscal module.
 */
package T_T.abouir.core;

import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.belinvestbank.R;

public final class FiscalPrinterErrorDialog extends CustomErrorDialog {
    public final Runnable onContinue;

    public FiscalPrinterErrorDialog(final BaseActivity3 activity, final DeferredAction4 positiveListener, final TaskRunner10 taskRunner, final DispatchRunnable3 onContinue) {
        super(activity, activity.getString(R.string.error_fiscal_printer_content), positiveListener, taskRunner);
        this.onContinue = onContinue;
        super.layoutId = R.layout.custom_error_dialog4;
        super.messageResId = R.string.registration_printer_title;
    }

    @Override
    public final void setupDialog(final DialogPlus dialog) {
        super.setupDialog(dialog);
        TextView continueButton = (TextView) dialog.findViewById(R.id.continueButton);
        continueButton.setText(R.string.continue_without_fiscal_module);
        // The click handler is given this dialog, which holds onContinue, and ClickDispatcher7
        // wraps that handler before it is set.
        continueButton.setOnClickListener(ClickDispatcher7.wrap(new DateDialogClickHandler(1, this)));
    }
}
