package T_T.abouir.core;

import android.app.Activity;

/**
 * Builds the session that a card read is started with (ActivityConsumer) for the activity that
 * the read runs in: the network config's timeout, in the default currency and process context.
 */
public final class Wrapper2 {
    public final Activity activity;

    public Wrapper2(Activity activity) {
        this.activity = activity;
    }

    public final SessionConfig buildSessionConfig(NetworkConfig config) {
        return new SessionConfig(new PurchaseSession(activity, config.getTimeoutMillis(), CurrencyCode2.DEFAULT, TransactionKind.DEFAULT));
    }
}
