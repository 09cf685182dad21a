package T_T.abouir.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** One call of an API client, queued on its connection: it runs the call on the connected client and completes the call's task. */
public final class RequestTask extends FilterSource {
    public final CallbackCall call;
    public final TaskSource completer;
    public final ScreenUtils statusMapper;

    public RequestTask(int type, CallbackCall call, TaskSource completer, ScreenUtils statusMapper) {
        super(type);
        this.call = call;
        this.completer = completer;
        this.statusMapper = statusMapper;
    }

    @Override
    public final void dispatch(ClientConnection connection) throws DeadObjectException {
        try {
            this.call.call(connection.client, this.completer);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            onStatus(RemoteResultCallback.statusFromRemoteException(e));
        } catch (RuntimeException e) {
            this.completer.setException(e);
        }
    }

    @Override
    public final void onComplete(PendingResultRegistry registry, boolean flag) {
        final TaskSource completer = this.completer;
        registry.pendingListeners.put(completer, flag);
        completer.task.addCompleteCallback(task -> registry.pendingListeners.remove(completer));
    }

    @Override
    public final void onException(RuntimeException exception) {
        this.completer.setException(exception);
    }

    @Override
    public final void onStatus(Status status) {
        this.completer.setException(StatusExceptions.fromStatus(status));
    }

    @Override
    public final TimestampedName[] select(ClientConnection connection) {
        return this.call.features;
    }

    @Override
    public final boolean matches(ClientConnection connection) {
        return this.call.requiresAll;
    }
}
