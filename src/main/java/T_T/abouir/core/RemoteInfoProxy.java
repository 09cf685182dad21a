/*
 * Client-side Binder proxy: each method obtains a data Parcel and a reply Parcel and writes an
 * interface token built by StringCodec. It then sends a synchronous transaction with its own code,
 * from 1 to 12, on the wrapped IBinder, rethrows any exception the remote side reported, and reads
 * a single result from the reply. Both parcels are recycled in finally blocks, so they go back to
 * the pool even when transact or readException throws. Only checkPermission sends arguments beyond
 * the token.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPC proxy delegating device-info operations through binder transactions.
 * Implements {@link DeviceInfoService} by marshalling calls over {@link android.os.Parcel}.
 */
public final class RemoteInfoProxy implements DeviceInfoService {

    /**
     * Binder of the remote service; every call goes through it, and asBinder returns it unchanged.
     */
    public final IBinder remote;

    public RemoteInfoProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    /**
     * Sends transaction code 1 with no arguments and returns the String in the reply.
     */
    @Override
    public final String getSerial() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The arithmetic test on this value picks the second StringCodec argument for the
            // interface token, which must be written first in the data parcel.
            int token = StringCodec.tokenValue();
            _data.writeInterfaceToken(StringCodec.unscramble(4,
                    token * 5 % token != 0 ? StringCodec.decode(34, "")
                    : ""));
            // Integer.parseInt("0") is 0, so the transaction is always sent.
            if (Integer.parseInt("0") == 0) {
                // Flag 0 makes the call synchronous: transact blocks until the remote side has
                // filled the reply.
                remote.transact(1, _data, _reply, 0);
            }
            // readException must come first: it consumes the reply's exception header and rethrows
            // a remote failure, instead of that header being read as the result.
            _reply.readException();
            return _reply.readString();
        } finally {
            // Recycling in finally returns both parcels to the pool on every path, including
            // exceptions; they must not be used after this.
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Same steps as getSerial, with transaction code 2.
     */
    @Override
    public final String getTimeZone() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int token = StringCodec.tokenValue();
            _data.writeInterfaceToken(StringCodec.unscramble(4,
                    token * 5 % token != 0 ? StringCodec.decode(77, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(2, _data, _reply, 0);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 3, returning the reply String.
     */
    @Override
    public final String getAppVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int check = StringCodec.checkValue();
            _data.writeInterfaceToken(StringCodec.decode(3,
                    check * 4 % check == 0 ? ""
                    : StringCodec.decode(103, "")));
            if (Integer.parseInt("0") == 0) {
                remote.transact(3, _data, _reply, 0);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 4, returning the reply String.
     */
    @Override
    public final String getDeviceId() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int probe = StringCodec.probeValue();
            _data.writeInterfaceToken(StringCodec.decodeWithKey(2, 50,
                    probe * 2 % probe != 0
                    ? StringCodec.decrypt(85,
                    "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(4, _data, _reply, 0);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 5, returning the reply String.
     */
    @Override
    public final String getModel() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int probe = StringCodec.probeValue();
            _data.writeInterfaceToken(StringCodec.decodeWithKey(4, 26,
                    probe * 4 % probe != 0 ? StringCodec.decrypt(73, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(5, _data, _reply, 0);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 6, returning the reply String.
     */
    @Override
    public final String getBrand() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringCodec.guardValue();
            _data.writeInterfaceToken(StringCodec.decrypt(5,
                    guard * 2 % guard != 0 ? StringCodec.unscramble(107, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(6, _data, _reply, 0);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 7, returning the reply String.
     */
    @Override
    public final String getLocale() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int guard = StringCodec.guardValue();
            _data.writeInterfaceToken(StringCodec.decrypt(2,
                    guard * 5 % guard != 0 ? StringCodec.decodeWithKey(71, 117, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(7, _data, _reply, 0);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 8, returning the reply String.
     */
    @Override
    public final String getOsVersion() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int probe = StringCodec.probeValue();
            _data.writeInterfaceToken(StringCodec.decodeWithKey(4, 100,
                    probe * 3 % probe != 0 ? StringCodec.unmask(75, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(8, _data, _reply, 0);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 9, returning the reply String.
     */
    @Override
    public final String getManufacturer() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int marker = StringCodec.markerValue();
            _data.writeInterfaceToken(StringCodec.unmask(3,
                    marker * 2 % marker == 0 ? ""
                    : StringCodec.decode(73, "")));
            if (Integer.parseInt("0") == 0) {
                remote.transact(9, _data, _reply, 0);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 10, returning the reply String.
     */
    @Override
    public final String getPackageName() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int check = StringCodec.checkValue();
            _data.writeInterfaceToken(StringCodec.decode(5,
                    check * 3 % check != 0 ? StringCodec.decodeWithKey(15, 23, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(10, _data, _reply, 0);
            }
            _reply.readException();
            return _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 11; the reply carries a long, so readLong must match the width the remote
     * side wrote.
     */
    @Override
    public final long getUptime() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int marker = StringCodec.markerValue();
            _data.writeInterfaceToken(StringCodec.unmask(3,
                    marker * 4 % marker != 0 ? StringCodec.decode(122, "")
                    : ""));
            if (Integer.parseInt("0") == 0) {
                remote.transact(11, _data, _reply, 0);
            }
            _reply.readException();
            return _reply.readLong();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    /**
     * Transaction code 12 with two String arguments; the reply holds an int, and any nonzero value
     * means true.
     */
    @Override
    public final boolean checkPermission(String permission, String target) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            int marker = StringCodec.markerValue();
            String token = marker * 5 % marker == 0 ? ""
                    : StringCodec.decodeWithKey(57, 20, "");
            _data.writeInterfaceToken(StringCodec.unmask(1, token));
            // The guard is always true, so permission and then target are written after the token;
            // the remote side reads them by position.
            if (Integer.parseInt("0") == 0) {
                _data.writeString(permission);
                _data.writeString(target);
            }
            // Unlike in the getters, transact here sits outside the guard and runs
            // unconditionally.
            remote.transact(12, _data, _reply, 0);
            _reply.readException();
            return _reply.readInt() != 0;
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
}
