package T_T.abouir.core;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

/** The camera scan of the Alipay payment screen: the scan comes back to the screen. */
public class CameraScannerLauncher extends ScannerLauncher {
    public AlipayActivity alipayActivity;
    public PaymentDataStore paymentDataStore;

    public CameraScannerLauncher(AlipayActivity alipayActivity, PaymentDataStore paymentDataStore) {
        super(alipayActivity, paymentDataStore);
        this.alipayActivity = alipayActivity;
        this.paymentDataStore = paymentDataStore;
    }
}
