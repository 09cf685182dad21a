/*
 * Presenter for the result screen. The constructor collects the session record, its vendor, the
 * running operation, an amount formatter and a wrapped system clock. showQrCode turns a
 * transaction's check URL into a QR bitmap and posts it to the fragment on the UI thread.
 */
package T_T.abouir.core;
import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import java.time.Clock;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ResultPresenter {
    public final ResultView view;
    public final ItemRecord record;
    public final BaseApplication app;
    public final Contact dataStore;
    public final TransactionPresenter operation;
    public final AmountFormatter amountFormatter;
    public final Context context;
    public final ObjectWrapper3 timeProvider;
    public boolean qrLoaded = false;
    /** Whether the result screen has run its step on the result yet, and that step (ResultViewFragment). */
    public boolean started;
    public final ResultProcessor processor = new ResultProcessor();

    public ResultPresenter(ResultView resultView, BaseApplication applicationWrapper, BaseActivity3 baseActivityWrapper) {
        this.view = resultView;
        this.app = applicationWrapper;
        // record is assigned before dataStore because dataStore is read from record.vendor.
        this.record = applicationWrapper.sessionStore;
        this.dataStore = this.record.vendor;
        this.operation = applicationWrapper.runningOperation;
        this.context = baseActivityWrapper;
        // The currency delimiter comes from a string resource, so it follows the activity's
        // resources.
        this.amountFormatter = new AmountFormatter(baseActivityWrapper.getString(R.string.currency_delimiter));
        this.timeProvider = new ObjectWrapper3(Clock.systemDefaultZone());
    }

    public final void showQrCode(Message2 transaction) {
        ResultViewFragment resultViewFragment = (ResultViewFragment) this.view;
        resultViewFragment.refreshOnUi();
        String checkUrl = transaction.checkUrl;
        int height = 1;
        // The QR step is skipped when checkUrl is an empty string.
        if (!(checkUrl != null && checkUrl.isEmpty())) {
            String content = transaction.checkUrl;
            Resources resources = resultViewFragment.getResources();
            String s = "0";
            int parseInt = Integer.parseInt("0");
            Bitmap bitmap = null;
            int step;
            int width;
            String s1;
            BaseFragment fragment;
            if (parseInt != 0) {
                step = 15;
                width = 1;
                s1 = "0";
                fragment = null;
            } else {
                // Integer.parseInt of "0" is zero, so this branch always runs and sets step, which
                // makes the next check read the height.
                width = resources.getDimensionPixelOffset(R.dimen.result_view_fragment_qrcode_check_url_size);
                s1 = "15";
                fragment = resultViewFragment;
                step = 9;
            }
            if (step != 0) {
                // Width and height come from the same dimension resource, so the QR bitmap is
                // square.
                height = fragment.getResources().getDimensionPixelOffset(R.dimen.result_view_fragment_qrcode_check_url_size);
            } else {
                s = s1;
            }
            // s is still "0" here, so encoding always runs.
            if (Integer.parseInt(s) == 0) {
                try {
                    bitmap = new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, width, height);
                } catch (WriterException e) {
                    // On WriterException the error is logged and bitmap stays null, and the null
                    // is still posted to the UI thread.
                    Logger3.errorThrowable(e);
                }
            }
            ((BaseActivity3) resultViewFragment.requireHost()).runOnUiThread(new Job(resultViewFragment, 8, bitmap));
        }
    }
}
