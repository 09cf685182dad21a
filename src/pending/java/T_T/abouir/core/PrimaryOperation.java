package T_T.abouir.core;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public class PrimaryOperation {
    public AlipayActivity alipayActivity;
    public PaymentDataStore paymentDataStore;

    public PrimaryOperation(AlipayActivity alipayActivity, PaymentDataStore paymentDataStore) {
        this.alipayActivity = alipayActivity;
        this.paymentDataStore = paymentDataStore;
    }
}
