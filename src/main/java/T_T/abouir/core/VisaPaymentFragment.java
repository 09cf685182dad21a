/*
 * Scanner fragment for Visa payment. It sets the toolbar title, and on completion a new
 * PaymentTask posts a DispatchRunnable7 carrying the presenter to the UI thread.
 */
package T_T.abouir.core;

import ru.fenvavo.softpos.belinvestbank.R;

public class VisaPaymentFragment extends BaseScannerFragment {
    @Override
    public final void onComplete() {
        new PaymentTask(DialogCallback.DEFAULT, getBaseActivity(), 0)
                .postToUiThread(new DispatchRunnable7(6, presenter));
    }

    @Override
    public final void setupViews() {
        setToolbarTitle(R.string.m_visa_payment_toolbar_title);
    }
}
