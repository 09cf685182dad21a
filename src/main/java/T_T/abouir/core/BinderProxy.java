/*
 * Client-side proxy that sends calls across an IBinder. setDefaultAPNResult builds its own
 * transaction. The other five methods each create a new ServiceCallbackProxy on the same binder
 * and delegate to it, so those calls use that class's marshalling.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements ServiceCallback, ApnService {
    public final IBinder binder;

    public BinderProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void setDefaultAPNResult(boolean result) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token is taken from ServiceInterfaceProxy.descriptorOf for this same
            // binder.
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // The boolean is sent as the int 1 or 0 under transaction code 1. Flags of 0 make the
            // call synchronous, so transact waits for the reply.
            data.writeInt(result ? 1 : 0);
            binder.transact(1, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply. The
            // finally block recycles both parcels even when transact or readException throws.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void refresh() throws RemoteException {
        new ServiceCallbackProxy(binder).refresh();
    }

    @Override
    public final void resetState() throws RemoteException {
        new ServiceCallbackProxy(binder).resetState();
    }

    @Override
    public final void cancelAll() throws RemoteException {
        new ServiceCallbackProxy(binder).cancelAll();
    }

    @Override
    public final void notifyChanged() throws RemoteException {
        new ServiceCallbackProxy(binder).notifyChanged();
    }

    @Override
    public final void release() throws RemoteException {
        new ServiceCallbackProxy(binder).release();
    }
}
