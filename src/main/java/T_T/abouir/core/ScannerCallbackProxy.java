/*
 * Client side of a Binder interface for scan results. Each call packs its arguments into a Parcel,
 * sends them to the remote object under a fixed transaction code and rethrows any exception that
 * the remote side reports. The codes are 1 for a successful scan, 2 for a failure and 3 for a
 * button click. The receiver must read the arguments in the same order they are written here.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ScannerCallbackProxy implements ResultListener2 {
    /**
     * Every call is sent through this binder, and asBinder returns it.
     */
    public final IBinder remote;

    public ScannerCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onScanSuccessed(String value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int count = StringDecoder.randomCount();
            // StringDecoder builds the interface token, and the receiving side checks it before it
            // reads the arguments.
            _data.writeInterfaceToken(StringDecoder.decodeXorOffset(2,
                    count * 4 % count != 0 ? StringDecoder.decodeXorRolling(58, 43, "") : ""));
            ScannerCallbackProxy proxy;
            // The guard parses "0", so the value is always written and proxy is this.
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeString(value);
                proxy = this;
            }
            // Flags 0 make the call synchronous, so readException can surface a failure thrown on
            // the remote side.
            proxy.remote.transact(1, _data, _reply, 0);
            _reply.readException();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void onButtonClick(String value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int step = StringDecoder.randomStep();
            _data.writeInterfaceToken(StringDecoder.decodeXorShift(3,
                    step * 3 % step != 0 ? StringDecoder.decodeXorShift(113, "")
                    : ""));
            ScannerCallbackProxy proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                _data.writeString(value);
                proxy = this;
            }
            proxy.remote.transact(3, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void onScanFailed(int errorCode, String errorMsg) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int count = StringDecoder.randomCount();
            _data.writeInterfaceToken(StringDecoder.decodeXorOffset(2,
                    count * 2 % count == 0 ? ""
                    : StringDecoder.decodeXorRolling(37, 77, "")));
            if (Integer.parseInt("0") == 0) {
                // The int is written before the string, and the receiver must read them in that
                // order.
                _data.writeInt(errorCode);
                _data.writeString(errorMsg);
            }
            remote.transact(2, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
