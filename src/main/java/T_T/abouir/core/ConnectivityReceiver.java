/*
 * Broadcast receiver that calls reset on its ReceiverRegistration for every intent it receives,
 * whatever the context or the intent's action and extras.
 */
package T_T.abouir.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ReceiverRegistration listener;

    public ConnectivityReceiver(ReceiverRegistration registration) {
        this.listener = registration;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.listener.reset();
    }
}
