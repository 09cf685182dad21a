package T_T.abouir.core;

import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * The callback of ClientSession's status request: the server's answer goes to the StatusForwarder as a status, a
 * success as such, an unsuccessful answer or a failed request as the failure of the pending result.
 */
public final class StatusResultListener implements PaymentStateListener<Object> {
    public final StatusForwarder forwarder;

    public StatusResultListener(StatusForwarder forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void onSuccess(Object response) {
        try {
            this.forwarder.onSuccess(new Status(CommonStatusCodes.SUCCESS, ((EventPayload) response).getMessage()));
        } catch (RemoteException error) {
            this.forwarder.callback.setStatusFailure(new Status(CommonStatusCodes.ERROR, error.getMessage()));
        }
    }

    @Override
    public final void onFailure(Object response) {
        this.forwarder.callback.setStatusFailure(new Status(CommonStatusCodes.ERROR, ((EventPayload) response).getMessage()));
    }

    @Override
    public final void onError(ExceptionResult error) {
        this.forwarder.callback.setStatusFailure(new Status(CommonStatusCodes.NETWORK_ERROR, error.getMessage()));
    }
}
