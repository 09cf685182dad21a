/*
 * Abstract base for remote calls that keep a fixed status code; subclasses supply dispatch over a
 * ClientConnection, completion, exception and Status handling. statusFromRemoteException builds a
 * Status with code 19 whose message is the exception's simple class name, a StringDecoder text,
 * then its localized message.
 */
package T_T.abouir.core;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteResultCallback {

    public final int statusCode;

    public RemoteResultCallback(int statusCode) {
        this.statusCode = statusCode;
    }

    public static Status statusFromRemoteException(RemoteException remoteException) {
        int guard = StringDecoder.guardSeed();
        return new Status(19, remoteException.getClass().getSimpleName() + StringDecoder.decodeXor(2, guard * 4 % guard == 0 ? "" : StringDecoder.decodeXorShift(58, "")) + remoteException.getLocalizedMessage());
    }

    public abstract void dispatch(ClientConnection connection) throws DeadObjectException;

    public abstract void onComplete(PendingResultRegistry registry, boolean flag);

    public abstract void onException(RuntimeException runtimeException);

    public abstract void onStatus(Status status);
}
