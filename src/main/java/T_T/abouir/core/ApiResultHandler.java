package T_T.abouir.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** Queues a pending-result call on its client's connection and fails the result when the call cannot run. */
public final class ApiResultHandler extends RemoteResultCallback {
    public final StatusPendingResult result;

    public ApiResultHandler(StatusPendingResult result) {
        super(1);
        this.result = result;
    }

    @Override
    public final void dispatch(ClientConnection connection) throws DeadObjectException {
        try {
            this.result.doExecute(connection.client);
        } catch (DeadObjectException e) {
            this.result.setStatusFailure(new Status(8, e.getLocalizedMessage()));
            throw e;
        } catch (RemoteException e) {
            this.result.setStatusFailure(new Status(8, e.getLocalizedMessage()));
        } catch (RuntimeException e) {
            onException(e);
        }
    }

    @Override
    public final void onComplete(PendingResultRegistry registry, boolean flag) {
        final StatusPendingResult result = this.result;
        registry.pendingResults.put(result, flag);
        result.addStatusListener(status -> registry.pendingResults.remove(result));
    }

    @Override
    public final void onException(RuntimeException exception) {
        this.result.setStatusFailure(new Status(10, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage()));
    }

    @Override
    public final void onStatus(Status status) {
        this.result.setStatusFailure(status);
    }
}
