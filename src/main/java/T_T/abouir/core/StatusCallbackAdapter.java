/*
 * Status callback that forwards failures to a TransactRequest: onFailure, its only override,
 * passes the received Status unchanged to setResult.
 */
package T_T.abouir.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends StatusCallbackStub {
    public final TransactRequest callback;

    public StatusCallbackAdapter(TransactRequest taskCompletionSource) {
        this.callback = taskCompletionSource;
    }

    @Override // T_T.abouir.T_T.StatusCallbackStub
    public final void onFailure(Status status) throws RemoteException {
        this.callback.setResult(status);
    }
}
