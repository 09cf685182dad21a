package T_T.abouir.core;

import android.os.Bundle;

import java.util.concurrent.ScheduledFuture;

/** Once a request to the remote service has completed, drops its callback and cancels its timeout. */
public final class PendingRequestCleanup implements TaskCallbackRegistrar<Bundle> {
    public final IpcClient client;
    public final String requestId;
    public final ScheduledFuture<?> timeout;

    public PendingRequestCleanup(IpcClient client, String requestId, ScheduledFuture<?> timeout) {
        this.client = client;
        this.requestId = requestId;
        this.timeout = timeout;
    }

    @Override
    public final void register(CompletedTask<Bundle> task) {
        synchronized (client.callbacks) {
            client.callbacks.remove(requestId);
        }
        timeout.cancel(false);
    }
}
