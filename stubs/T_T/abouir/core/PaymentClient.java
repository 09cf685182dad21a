package T_T.abouir.core;

import android.app.Activity;

/**
 * Stand-in for the client of the outside payment SDK that PaymentFlowListener drives (no package
 * registry serves that SDK). It keeps the activity that it is attached to; without the SDK no
 * payment can be started, so startPayment refuses.
 */
public class PaymentClient {
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void startPayment(Object config, Object flowCallback, Object fingerprintCallback,
            Object deviceManagementCallback, Object viewCallback) {
        throw new UnsupportedOperationException("The payment SDK is not part of this build.");
    }
}
