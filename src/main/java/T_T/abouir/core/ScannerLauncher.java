package T_T.abouir.core;

/**
 * Starts the reading of a barcode for a screen that takes the scan itself (it is the screen's
 * {@link BarcodeScanListener}): the scan screen hands the text read, an empty read or the cancel back
 * to that screen. The callback is the payment flow's store that the screen works through.
 * The device scanner's broadcast is not named anywhere in the code, so every mode reads through
 * the app's camera scan screen.
 */
public class ScannerLauncher {
    public final BaseActivity3 activity;
    public final PaymentDataStore callback;

    public ScannerLauncher(BaseActivity3 activity, PaymentDataStore callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void start() {
        ViewWrapper.openScanner(activity, (BarcodeScanListener) activity);
    }
}
