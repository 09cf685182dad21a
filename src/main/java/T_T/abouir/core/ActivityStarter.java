/*
 * Click listener whose action starts the stored intent for a result through the host fragment,
 * using request code 2; when the intent is null it does nothing.
 */
package T_T.abouir.core;

import android.content.Intent;

public final class ActivityStarter extends SafeClickListener {
    public final Intent intent;
    public final LifecycleFragment3 host;

    public ActivityStarter(Intent intent, LifecycleFragment3 host) {
        super();
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void performAction() {
        Intent intent = this.intent;
        if (intent != null) {
            host.startActivityForResult(intent, 2);
        }
    }
}
