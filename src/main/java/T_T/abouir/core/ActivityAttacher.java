package T_T.abouir.core;

import android.app.Activity;

/** Binds a payment presenter's reader to the activity that shows it (BasePaymentPresenter2.bindActivity). */
public interface ActivityAttacher {
    void attach(Activity activity);
}
