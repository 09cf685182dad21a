/*
 * Receives a Status through the callback stub's onSuccess and passes it unchanged to the
 * RemoteRequestOp's setResult; other callbacks are left to StatusCallbackStub.
 */
package T_T.abouir.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusForwarder extends StatusCallbackStub {
    public final RemoteRequestOp callback;

    public StatusForwarder(RemoteRequestOp remoteRequestOp) {
        this.callback = remoteRequestOp;
    }

    @Override
    public final void onSuccess(Status status) throws RemoteException {
        this.callback.setResult(status);
    }
}
