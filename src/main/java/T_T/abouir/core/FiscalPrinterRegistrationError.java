/*
 * Error dialog for a fiscal printer registration failure. It shows the fiscal-printer error text
 * under the registration title and passes both runnables through to CustomErrorDialog.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public final class FiscalPrinterRegistrationError extends CustomErrorDialog {
    public FiscalPrinterRegistrationError(BaseActivity3 activity, Runnable r, Runnable r2) {
        super(activity, activity.getString(R.string.error_fiscal_printer_content), r, r2);
        this.messageResId = R.string.registration_printer_title;
    }
}
