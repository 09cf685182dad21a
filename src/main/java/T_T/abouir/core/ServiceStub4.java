/*
 * Server side of a Binder callback. The constructor registers this object under its interface
 * descriptor. onTransact answers descriptor queries and turns transaction 1 into a call to
 * onCallback. asInterface returns either the local object or a BinderProxy4 around a remote
 * binder.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub4 extends Binder implements RemoteCallback {

    public ServiceStub4() {
        int seed = StringDecoder.markSeed();
        // attachInterface lets queryLocalInterface find this object when the caller and the stub
        // share a process.
        this.attachInterface(this, StringDecoder.decodeXor(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorOffset(85, "")));
    }

    public static RemoteCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        int seed = StringDecoder.guardSeed();
        IInterface local = binder.queryLocalInterface(StringDecoder.decodeXorRolling(2, 31, seed * 3 % seed != 0 ? StringDecoder.decodeXorShift(30, "") : ""));
        // A local interface of some other type falls through to a proxy.
        if (local != null && local instanceof RemoteCallback) {
            return (RemoteCallback) local;
        }
        return new BinderProxy4(binder);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /** Called when the service reports back through this callback (transaction 1). */
    public abstract void onCallback();

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // 1598968902 is the interface descriptor request
            if (code != 1598968902) {
                // Any other code goes to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
            int seed = StringDecoder.guardSeed();
            reply.writeString(StringDecoder.decodeXorRolling(5, 39, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorShift(74, "")));
            return true;
        }

        int seed = StringDecoder.guardSeed();
        // An int and a string are read and discarded only when ParcelHelper.checkInterface returns
        // 0; onCallback runs in either case.
        if (ParcelHelper.checkInterface(5, 110, seed * 2 % seed != 0 ? StringDecoder.decodeXorChars(40, "") : "", data, "") == 0) {
            data.readInt();
            data.readString();
        }
        this.onCallback();
        // Marks the reply as successful; transaction 1 always returns true.
        reply.writeNoException();
        return true;
    }
}
