/*
 * Payment scanner screen for one card category: when the base flow completes it runs a PaymentTask
 * for that category with the presenter's start action, and setupViews sets the toolbar title.
 */
package T_T.abouir.core;

import java.util.Objects;

import ru.fenvavo.softpos.belinvestbank.R;

public class UzcardPaymentFragment extends BaseScannerFragment {
    @Override
    public final void onComplete() {
        PaymentTask task = new PaymentTask(Category.UZCARD, getBaseActivity(), 0);
        TransactionStarter presenter = this.presenter;
        Objects.requireNonNull(presenter);
        task.execute(new ActionRunnable7(3, presenter));
    }

    @Override
    public final void setupViews() {
        setToolbarTitle(R.string.ecom_uzcard_payment_toolbar_title);
    }
}
