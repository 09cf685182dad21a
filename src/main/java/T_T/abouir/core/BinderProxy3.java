/*
 * Client-side binder proxy for a fingerprint callback: each method writes the interface token and
 * its int arguments into a Parcel, sends it with a fixed transaction code, and rethrows any
 * exception the remote side wrote into the reply.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy3 implements FingerprintCallback {
    public final IBinder binder;

    public BinderProxy3(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void entryFinger(int i) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token has to go first so the receiving side can check the descriptor before it
            // reads any arguments.
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            data.writeInt(i);
            // Codes 1 through 6 across these methods must match the ones the receiving stub
            // dispatches on; flag 0 makes the call synchronous, so it blocks until the reply
            // arrives.
            binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final void failed(int i, int i2, int i3) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // The three ints are read back by the receiver in this same order, so reordering these
            // writes changes their meaning.
            data.writeInt(i);
            data.writeInt(i2);
            data.writeInt(i3);
            binder.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final void putFinger() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            // Only the token is sent; code 3 alone tells the receiver which callback fired.
            binder.transact(3, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final void removeFinger() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            binder.transact(4, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final void success(int i) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            data.writeInt(i);
            binder.transact(5, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final void upImg() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceInterfaceProxy.descriptorOf(binder));
            binder.transact(6, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
