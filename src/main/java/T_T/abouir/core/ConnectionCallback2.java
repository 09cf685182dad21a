package T_T.abouir.core;

import android.os.Bundle;
import android.os.IBinder;

/** The callback that a service broker answers a service request on; it hands the answer to its client's looper. */
public final class ConnectionCallback2 extends TransactionStub {
    public PlayServicesClient client;
    public final int bindingId;

    public ConnectionCallback2(PlayServicesClient client, int bindingId) {
        this.client = client;
        this.bindingId = bindingId;
    }

    public final void onConnected(int statusCode, IBinder binder, Bundle extras) {
        PlayServicesClient client = this.client;
        Preconditions4.checkNotNull(client);
        client.handler.sendMessage(client.handler.obtainMessage(1, bindingId, -1, new BinderConnectionRequest(client, statusCode, binder, extras)));
        this.client = null;
    }
}
