/*
 * Client-side proxy for a remote result callback: it wraps an IBinder and turns each
 * updateAndroidResult call into a synchronous Parcel transaction on that binder.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy7 implements ResultUpdateCallback {
    public final IBinder binder;

    public BinderProxy7(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void updateAndroidResult(String query2, int remoteCount) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token goes first so the receiving side can check the descriptor, then
            // the string and int follow in the order the remote side must read them.
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            data.writeString(query2);
            data.writeInt(remoteCount);
            binder.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
