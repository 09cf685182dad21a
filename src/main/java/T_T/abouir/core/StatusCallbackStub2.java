/*
 * Binder stub that accepts transaction code 1, which carries an optional Status, and completes a
 * task from it. A status code of zero or less sets a null result on the store. Any other code sets
 * an ApiException built from the status on the store's task. The constructor registers the stub
 * under its descriptor. onTransact delegates to onTransactInternal and rethrows any Throwable
 * unchanged. The handler casts this to ResourceHolder to reach the store, so concrete subclasses
 * must also be ResourceHolder instances.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub2 extends Binder implements IInterface {
    public StatusCallbackStub2() {
        // attachInterface makes queryLocalInterface return this stub for the same descriptor;
        // randomStep is called twice, and each call only affects which fallback string is passed.
        attachInterface(this, NetUtil.decodeXorShift(2, NetUtil.randomStep() * 3 % NetUtil.randomStep() == 0 ? "" : NetUtil.decodeXorShift(68, "")));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        try {
            return onTransactInternal(code, data, reply, flags);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end without a return value.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates with its own
        // type, RemoteException included.
        throw (T) thrown;
    }

    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the user range are handled by the default Binder logic
        if (code > 16777215) {
            // When the default handling declines, control falls to the code check below and the
            // call returns false.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException if the caller wrote a different
            // descriptor, which rejects foreign transactions before any payload is read.
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code != 1) {
            return false;
        }
        int defaultFlags = Defaults5.DEFAULT_FLAGS;
        // The leading int marks whether a Status parcel follows; zero means no Status was written.
        Status status = (Status) (data.readInt() == 0 ? null : (Parcelable) Status.CREATOR.createFromParcel(data));
        ResourceHolder holder = (ResourceHolder) this;
        // Codes of zero or less count as success, matching the Play services convention that 0 is
        // SUCCESS.
        boolean isSuccess = status.getStatusCode() <= 0;
        TaskSource source = holder.store;
        if (isSuccess) {
            source.setResult(null);
        } else {
            ApiException taskException = StatusExceptions.fromStatus(status);
            source.task.setException(taskException);
        }
        return true;
    }
}
