/*
 * A Runnable that, when run, asks its ServiceConnectionState to fail the request whose id is the
 * payload's requestId; both references are fixed at construction.
 */
package T_T.abouir.core;

import T_T.abouir.T_T.ServiceConnectionState;

public final class DispatchRunnable11 implements Runnable {
    public final ServiceConnectionState dispatcher;
    public final ResponseTaskBase payload;

    public DispatchRunnable11(final ServiceConnectionState dispatcher, final ResponseTaskBase payload) {
        super();
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.dispatcher.failRequest(this.payload.requestId);
    }
}
