/*
 * Broadcast receiver that runs its callback when an intent's data names one particular decoded
 * package, then unregisters itself from the context it holds and forgets that context.
 */
package T_T.abouir.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PackageRemovedReceiver extends BroadcastReceiver {
    public Context context;
    public final ActionBase callback;

    public PackageRemovedReceiver(final ActionBase callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final Uri data = intent.getData();
        // For a package URI the scheme-specific part is the package name; missing data gives null,
        // which never equals the expected name.
        final String value = (data != null) ? data.getSchemeSpecificPart() : null;
        int guard = StringDecoder.guardSeed();
        if (!StringDecoder.decodeXorRolling(2, 43, guard * 4 % guard == 0 ? "" : StringDecoder.decodeXorShift(123, "")).equals(value)) {
            return;
        }
        callback.execute();
        // Locked so the unregister and the clearing cannot interleave with another change to
        // context; clearing it stops a second match from unregistering again.
        synchronized (this) {
            if (this.context != null) {
                this.context.unregisterReceiver(this);
            }
            this.context = null;
        }
    }
}
