package T_T.abouir.core;

import android.app.Activity;

/** Told the activity that it is attached to (PaymentFlowListener hands it to the payment client). */
public interface ActivityCallback {
    void onAttach(Activity activity);
}
