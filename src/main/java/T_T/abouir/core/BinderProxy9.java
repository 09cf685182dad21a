/*
 * Client-side proxy that calls a remote service over a Binder, one blocking transaction per
 * getter. Each getter obtains two Parcels, writes the interface token, sends its own fixed
 * transaction code from 1 to 12 with flags 0, rethrows any exception the remote side wrote into
 * the reply, and returns one int read from the reply. Both Parcels are recycled in finally, so
 * they go back to the pool even when transact or readException throws. The codes must match the
 * numbering the service side uses.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy9 implements ICounterService {

    /**
     * The remote object every transaction is sent to; asBinder hands out this same reference.
     */
    public final IBinder binder;

    public BinderProxy9(IBinder remote) { binder = remote; }

    @Override
    public final IBinder asBinder() { return binder; }

    @Override
    public final int getStatusCode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token goes first so the receiving side can check that the request is meant for
            // its interface before reading anything else.
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Code 1 selects this call; flags 0 makes it a two-way call, so the thread waits for
            // the reply.
            binder.transact(1, data, reply, 0);
            // Must run before readInt: it throws if the remote side reported an exception, and
            // otherwise moves past the reply header so readInt gets the result.
            reply.readException();
            return reply.readInt();
        } finally {
            // Recycled in finally so both pooled Parcels are returned on success and on failure.
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final int getBatchCount() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Same sequence as getStatusCode, with transaction code 2.
            binder.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final int getRetryCount() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Same sequence, with transaction code 3.
            binder.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final int getErrorCode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Same sequence, with transaction code 4.
            binder.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final int getChannelId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Same sequence, with transaction code 5.
            binder.transact(5, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final int getTimeout() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Same sequence, with transaction code 6.
            binder.transact(6, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final int getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Same sequence, with transaction code 7.
            binder.transact(7, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final int getSessionId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Same sequence, with transaction code 8.
            binder.transact(8, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final int getPriority() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Same sequence, with transaction code 9.
            binder.transact(9, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final int getFlags() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Same sequence, with transaction code 10.
            binder.transact(10, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final int getLimit() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Same sequence, with transaction code 11.
            binder.transact(11, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final int getOffset() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Same sequence, with transaction code 12.
            binder.transact(12, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
