/*
 * Client-side Binder proxy: each method writes an interface token built by StringCodec into a data
 * Parcel, adds its arguments and sends a synchronous transaction on the wrapped IBinder. It then
 * rethrows any remote exception, and no method reads a result. Arguments are read by position, so
 * their write order and the transaction codes 1 to 7 must stay in step with the receiving side.
 * Both parcels are recycled in finally blocks on every path.
 */
package T_T.abouir.core;

import android.content.ContentValues;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPC proxy delegating service operations through binder transactions.
 * Implements {@link ClipboardService} by marshalling calls over {@link android.os.Parcel}.
 */
public final class RemoteServiceProxy5 implements ClipboardService {

    /**
     * Binder through which all transactions are sent; set once in the constructor.
     */
    public final IBinder remote;

    public RemoteServiceProxy5(IBinder iBinder) {
        this.remote = iBinder;
    }

    /**
     * Transaction code 2; the boolean is sent as an int, 1 for muted and 0 otherwise.
     */
    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int check = StringCodec.checkValue();
            _data.writeInterfaceToken(StringCodec.decode(3,
                    check * 3 % check != 0 ? StringCodec.decrypt(64, "") : ""));
            _data.writeInt(muted ? 1 : 0);
            remote.transact(2, _data, _reply, 0);
            // readException is needed even with no return value, so that a failure raised remotely
            // surfaces here as an exception.
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 3; a null callback is written as a null binder rather than skipped, which
     * keeps the parcel layout fixed.
     */
    @Override
    public final void onRequestStarted(ServiceCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int check = StringCodec.checkValue();
            _data.writeInterfaceToken(StringCodec.decode(4,
                    check * 4 % check == 0 ? ""
                    : StringCodec.decode(118, "")));
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            remote.transact(3, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 7; writes the callback binder and then the title, path, mime and payload
     * strings, in that order.
     */
    @Override
    public final void insertRecord(ServiceCallback callback, String title, String path, String mime, String payload)
            throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringCodec.guardValue();
            _data.writeInterfaceToken(StringCodec.decrypt(1,
                    guard * 5 % guard != 0 ? StringCodec.unmask(58, "") : ""));
            RemoteServiceProxy5 target = null;
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            _data.writeString(title);
            int step;
            // Integer.parseInt("0") is 0, so path and mime are written and step becomes 10.
            if (Integer.parseInt("0") != 0) {
                step = 14;
            } else {
                _data.writeString(path);
                _data.writeString(mime);
                step = 10;
            }
            // step is 10 here, so payload is written and target becomes this, which the transact
            // call below needs because it goes through target.remote.
            if (step != 0) {
                _data.writeString(payload);
                target = this;
            }
            target.remote.transact(7, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 6, sending only the callback binder, or null.
     */
    @Override
    public final void removeRecord(ServiceCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringCodec.guardValue();
            _data.writeInterfaceToken(StringCodec.decrypt(2,
                    guard * 3 % guard != 0 ? StringCodec.unmask(74, "") : ""));
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            remote.transact(6, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 1; a leading int of 1 means ContentValues follow and 0 means none, so the
     * receiver can tell null from an empty set; the callback binder comes last.
     */
    @Override
    public final void updateRecord(ContentValues result, ApnService callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int probe = StringCodec.probeValue();
            _data.writeInterfaceToken(StringCodec.decodeWithKey(3, 31,
                    probe * 4 % probe == 0 ? ""
                    : StringCodec.unscramble(14, "")));
            if (result != null) {
                _data.writeInt(1);
                result.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            remote.transact(1, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Returns the wrapped remote binder, not a new one.
     */
    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Transaction code 5, sending only the callback binder, or null.
     */
    @Override
    public final void onRequestFinished(ServiceCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int check = StringCodec.checkValue();
            _data.writeInterfaceToken(StringCodec.decode(1,
                    check * 2 % check == 0 ? ""
                    : StringCodec.decodeWithKey(20, 108, "")));
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            remote.transact(5, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 4, sending only the callback binder, or null.
     */
    @Override
    public final void onRequestCancelled(ServiceCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringCodec.guardValue();
            _data.writeInterfaceToken(StringCodec.decrypt(4,
                    guard * 5 % guard == 0 ? ""
                    : StringCodec.unscramble(75, "")));
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            remote.transact(4, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
