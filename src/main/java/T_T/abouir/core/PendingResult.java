/*
 * Holds a pending result from a services client and turns a request code into a ServiceStatus for
 * the subclass. deliverResult logs the request on the client and hands a status to onResult. A
 * code of 0 becomes status 8 with no intent; any other code keeps its value and takes an intent
 * from the extras bundle.
 */
package T_T.abouir.core;

import android.app.PendingIntent;
import android.os.Bundle;

public abstract class PendingResult {
    public final PlayServicesClient client;
    public final PlayServicesClient callbackClient;
    public final int requestCode;
    public Object result;
    public final Bundle extras;

    public boolean finished;

    public PendingResult(PlayServicesClient client, int requestCode, Bundle bundle) {
        this.client = client;
        this.callbackClient = client;
        this.result = true;
        this.finished = false;
        this.requestCode = requestCode;
        this.extras = bundle;
    }

    public final void deliverResult() {
        int requestCode = this.requestCode;
        PendingIntent pendingIntent = null;
        PlayServicesClient client = this.client;
        if (requestCode == 0) {
            // Cancellation is checked only for code 0; a nonzero code is always delivered.
            if (this.isCancelled()) {
                return;
            }
            TimestampedName[] eventArr = PlayServicesClient.ENTRIES;
            client.logRequest(1, null);
            this.onResult(new ServiceStatus(8, null));
            return;
        }
        TimestampedName[] eventArr = PlayServicesClient.ENTRIES;
        client.logRequest(1, null);
        Bundle bundle = this.extras;
        // Without extras the status carries a null intent; with extras the intent is read from the
        // bundle under a fixed key.
        if (bundle != null) {
            int randomBucket = StringDecoder.randomBucket();
            pendingIntent = (PendingIntent) bundle.getParcelable(StringDecoder.decodeXorRolling(2, 87,
                    randomBucket * 4 % randomBucket == 0 ? "" : StringDecoder.decodeXor(119, "")));
        }
        this.onResult(new ServiceStatus(requestCode, pendingIntent));
    }

    public abstract void onResult(ServiceStatus status);

    public abstract boolean isCancelled();
}
