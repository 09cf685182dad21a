/*
 * A Runnable that reports the result held in a ServiceStatus to the client connection registered
 * for its owner. A status code of zero counts as success: the owner is marked scheduled and a
 * remote service request is issued through the PlayServicesClient. A SecurityException during that
 * request disconnects the client and reports a failure with status 10. A non-zero status goes
 * straight to the connection's failure handler.
 */
package T_T.abouir.core;

import android.util.Log;

import java.util.Collections;
import java.util.Set;

public final class ConnectionNotifier implements Runnable {
    public final ServiceStatus request;
    public final PreferenceQueue owner;

    public ConnectionNotifier(PreferenceQueue preferenceQueue, ServiceStatus serviceStatus) {
        this.owner = preferenceQueue;
        this.request = serviceStatus;
    }

    @Override
    public final void run() {
        boolean z;
        PreferenceQueue preferenceQueue = this.owner;
        // The connection is looked up in the executor's clientMap, keyed by the owner's record.
        ClientConnection connection = (ClientConnection) ((ConnectionManager2) preferenceQueue.executor).clientMap.get((CacheKey) preferenceQueue.record);
        // With no connection registered for the record, there is nobody to notify and the result
        // is dropped.
        if (connection == null) {
            return;
        }
        ServiceStatus serviceStatus2 = this.request;
        if (serviceStatus2.statusCode == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // Set just before the check below, so that scheduled check is always true on this
            // path.
            preferenceQueue.scheduled = true;
            final ItemStateSource preferences = (ItemStateSource) preferenceQueue.key;
            // In the empty case, the request uses the owner's account provider and queue set, and
            // is skipped when there is no provider.
            if (preferences.isEmpty()) {
                if (preferenceQueue.scheduled) {
                    AccountProvider accountProvider = (AccountProvider) preferenceQueue.separator;
                    if (accountProvider != null) {
                        ((PlayServicesClient) preferences).getRemoteService(accountProvider, (Set) preferenceQueue.queue);
                    }
                }
                return;
            }
            try {
                PlayServicesClient client = (PlayServicesClient) preferences;
                // No account is passed here; the scope set is the client's scopes when
                // client.isEmpty() is true, otherwise an empty set.
                Set set = client.isEmpty() ? client.scopes : Collections.emptySet();
                client.getRemoteService(null, set);
                return;
            } catch (SecurityException e) {
                int i = NetUtil.randomBucket();
                String tag = NetUtil.decodeXorRolling(2, 71, (i * 3) % i != 0 ? NetUtil.decodeXorShift(59, "") : "");
                int i2 = NetUtil.randomBucket();
                Log.e(tag, NetUtil.decodeXorRolling(4, 14, (i2 * 4) % i2 == 0 ? "" : NetUtil.decodeXorRolling(102, 86, "")), e);
                int i3 = NetUtil.randomBucket();
                String message = NetUtil.decodeXorRolling(5, 87, (i3 * 4) % i3 != 0 ? NetUtil.decodeXorChars(96, "") : "");
                ((PlayServicesClient) preferences).disconnect(message);
                // After disconnecting, the failure is reported as a new status with code 10, not
                // the original status.
                connection.handleConnectionFailure(new ServiceStatus(10), null);
                return;
            }
        }
        connection.handleConnectionFailure(serviceStatus2, null);
    }
}
