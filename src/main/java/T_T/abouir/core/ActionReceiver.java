package T_T.abouir.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * Watches the battery state for a {@link ReceiverRegistration2}: on each battery change it tells
 * its owner, on the owner's handler, whether the device now runs on battery, so that the owner
 * can start or stop its inactivity countdown.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final ReceiverRegistration2 owner;

    public ActionReceiver(ReceiverRegistration2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            boolean onBattery = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
            this.owner.handler.post(new UiTaskRunnable(this, onBattery, 1));
        }
    }
}
