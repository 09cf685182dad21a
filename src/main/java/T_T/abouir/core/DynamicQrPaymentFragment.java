package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The dynamic-QR payment screen that QrPaymentActivity opens for DialogCallback.DYNAMIC_QR: it scans
 * the code and starts the payment through the presenter, as the other scanner screens do.
 */
public class DynamicQrPaymentFragment extends BaseScannerFragment {
    @Override
    public final void onComplete() {
        new PaymentTask(DialogCallback.DYNAMIC_QR, getBaseActivity(), 0)
                .postToUiThread(new DispatchRunnable7(6, presenter));
    }

    @Override
    public final void setupViews() {
        setToolbarTitle(R.string.payment_toolbar_title);
    }
}
