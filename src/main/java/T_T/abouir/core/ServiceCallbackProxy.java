package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The proxy to a remote service callback: each call writes the callback's descriptor and an
 * empty argument, and waits for the service to answer (codes 1 to 5, as ServiceStub reads them).
 */
public final class ServiceCallbackProxy extends RemoteInterfaceBase implements ServiceCallback {

    public ServiceCallbackProxy(IBinder binder) {
        super(binder, ServiceInterfaceProxy.descriptorOf(binder));
    }

    public final void call(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeInt(0);
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void refresh() throws RemoteException {
        call(1);
    }

    @Override
    public final void resetState() throws RemoteException {
        call(2);
    }

    @Override
    public final void cancelAll() throws RemoteException {
        call(3);
    }

    @Override
    public final void notifyChanged() throws RemoteException {
        call(4);
    }

    @Override
    public final void release() throws RemoteException {
        call(5);
    }
}
