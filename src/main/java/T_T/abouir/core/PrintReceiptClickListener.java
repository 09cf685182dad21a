package T_T.abouir.core;

import android.view.View;
import android.widget.Button;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The check button of an operation (CheckButtonFactory): a locked operation shows why it is locked, any other
 * shows the receipt printing's description.
 */
public class PrintReceiptClickListener implements View.OnClickListener {
    public BaseActivity3 baseActivity3;
    public Button button;
    public ReportState reportState;

    public PrintReceiptClickListener(BaseActivity3 baseActivity3, Button button, ReportState reportState) {
        this.baseActivity3 = baseActivity3;
        this.button = button;
        this.reportState = reportState;
    }

    @Override
    public void onClick(View view) {
        if (this.reportState == ReportState.LOCKED) {
            new LockDialogPresenter(this.baseActivity3).showLockDialog(this.baseActivity3.getString(R.string.lock_dialog_auto_reversal_description_text));
            return;
        }
        this.baseActivity3.showInfoDialog(this.baseActivity3.getString(R.string.transaction_printer_title),
                this.baseActivity3.getString(R.string.repeat_printing_check_description), null);
    }
}
