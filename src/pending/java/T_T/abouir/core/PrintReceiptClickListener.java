package T_T.abouir.core;

import android.widget.Button;

public class PrintReceiptClickListener {
    public BaseActivity3 baseActivity3;
    public Button button;
    public ReportState reportState;

    public PrintReceiptClickListener(BaseActivity3 baseActivity3, Button button, ReportState reportState) {
        this.baseActivity3 = baseActivity3;
        this.button = button;
        this.reportState = reportState;
    }
}
