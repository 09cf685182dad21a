/*
 * Task run on a ClientConnection that reports its outcome through a TaskSource. dispatch calls
 * invokeApi, which removes the null-keyed registration from the connection's map, passes it to
 * MessageFormatter.requireNull and then completes the task with false. Any failure instead sets an
 * exception on the completer.
 */
package T_T.abouir.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusCallTask extends FilterSource {

    public final TaskSource completer;

    public StatusCallTask(TaskSource completer) {
        super(4);
        this.completer = completer;
    }

    @Override
    public final void onComplete(PendingResultRegistry pendingResultRegistry, boolean offline) {
    }

    @Override
    public final boolean matches(ClientConnection client) {
        // matches and select both pass the null-keyed registration to requireNull, then answer
        // false and null without looking at the connection further.
        MessageFormatter.requireNull(client.registrationMap.get(null));
        return false;
    }

    @Override
    public final TimestampedName[] select(ClientConnection client) {
        MessageFormatter.requireNull(client.registrationMap.get(null));
        return null;
    }

    @Override
    public final void onStatus(Status status) {
        // Wraps the Status in an ApiException so the completer fails with it.
        completer.setException(new ApiException(status));
    }

    @Override
    public final void onException(RuntimeException exception) {
        completer.setException(exception);
    }

    @Override
    public final void dispatch(ClientConnection client) throws DeadObjectException {
        // A DeadObjectException is reported as a Status and then rethrown so the caller also
        // learns the connection is dead. Other RemoteExceptions are only reported, and
        // RuntimeExceptions reach the completer unwrapped.
        try {
            invokeApi(client);
        } catch (DeadObjectException e) {
            onStatus(RemoteResultCallback.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e) {
            onStatus(RemoteResultCallback.statusFromRemoteException(e));
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }

    public final void invokeApi(ClientConnection client) throws RemoteException {
        MessageFormatter.requireNull(client.registrationMap.remove(null));
        completer.trySetResult(false);
    }

}
