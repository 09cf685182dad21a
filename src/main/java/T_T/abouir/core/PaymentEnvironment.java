package T_T.abouir.core;

import android.content.Context;

public class PaymentEnvironment {
    public Context context;
    public PaymentConfig paymentConfig;

    public PaymentEnvironment(Context context, PaymentConfig paymentConfig) {
        this.context = context;
        this.paymentConfig = paymentConfig;
    }
}
