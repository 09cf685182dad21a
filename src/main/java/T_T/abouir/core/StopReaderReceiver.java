/*
 * A one-shot broadcast receiver for API level 24 and up. On any broadcast it calls refresh on
 * every registered ReaderService while holding ReaderService.lock, then unregisters itself from
 * the context it was built with.
 */
package T_T.abouir.core;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

@TargetApi(24)
public final class StopReaderReceiver extends BroadcastReceiver {

    public static final AtomicReference<StopReaderReceiver> instanceRef = new AtomicReference<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Holding the shared lock keeps the instances map from changing while it is iterated.
        synchronized (ReaderService.lock) {
            for (ReaderService service : ReaderService.instances.values()) {
                service.refresh();
            }
        }
        // After one delivery the receiver removes itself, so later broadcasts need a new
        // registration.
        this.context.unregisterReceiver(this);
    }

    public final Context context;

    public StopReaderReceiver(Context context) {
        this.context = context;
    }
}
