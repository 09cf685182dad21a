/*
 * Client side of the ICryptoService2 Binder interface: each method writes an interface token and
 * its arguments into a fresh Parcel, sends it with binder.transact under a fixed code, checks the
 * reply for a remote exception and reads the result. The codes are 1 getKeyLength, 2 getPadding, 3
 * reset, 4 getMode, 5 compute, 6 getBlockSize, 7 setEnabled and 8 getBytes, and they must match
 * the receiving side. Both parcels are obtained per call and recycled in finally, so they are
 * released even when transact or readException throws. Flag 0 makes every call synchronous,
 * blocking until the remote returns.
 */
package T_T.abouir.core;

import static T_T.abouir.core.StringCipher.decodeXor;
import static T_T.abouir.core.StringCipher.decodeXorChars;
import static T_T.abouir.core.StringCipher.decodeXorOffset;
import static T_T.abouir.core.StringCipher.decodeXorRolling;
import static T_T.abouir.core.StringCipher.decodeXorShift;
import static T_T.abouir.core.StringCipher.randomBucket;
import static T_T.abouir.core.StringCipher.randomCount;
import static T_T.abouir.core.StringCipher.randomDelay;
import static T_T.abouir.core.StringCipher.randomStep;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy4 implements ICryptoService2 {
    /**
     * The remote object every transaction goes to; asBinder returns it as is.
     */
    public final IBinder binder;

    public RemoteServiceProxy4(IBinder IBinder) {
        this.binder = IBinder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Sends code 3 with only the token and returns nothing, though readException still rethrows
     * any error the service reported.
     */
    @Override
    public final void reset() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int salt = randomStep();
            data.writeInterfaceToken(decodeXorShift(3, salt * 2 % salt == 0 ? "" : decodeXorRolling(107, 113, "")));
            binder.transact(3, data, reply, 0);
            // readException must be the first read from the reply, because a reported remote
            // failure sits at its start.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getBlockSize(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        int result;
        try {
            int salt = randomBucket();
            data.writeInterfaceToken(decodeXorRolling(5, 34, salt * 3 % salt != 0 ? decodeXorShift(103, "") : ""));
            int step;
            RemoteServiceProxy4 proxy;
            // Integer.parseInt("0") is always 0, so the else branch always runs: id is written,
            // step becomes 4 and transact is called on this proxy.
            if (Integer.parseInt("0") != 0) {
                step = 7;
                proxy = null;
            } else {
                data.writeInt(id);
                step = 4;
                proxy = this;
            }

            if (step != 0) {
                proxy.binder.transact(6, data, reply, 0);
            }
            reply.readException();
            // The result is read only after readException has passed; a reported failure throws
            // before this line.
            result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }


    @Override
    public final int getKeyLength() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        int result;
        try {
            int salt = randomDelay();
            data.writeInterfaceToken(decodeXor(5, salt * 2 % salt == 0 ? "" : decodeXorRolling(6, 26, "")));

            if (Integer.parseInt("0") == 0) {
                binder.transact(1, data, reply, 0);
            }
            reply.readException();
            result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }


    @Override
    public final int getMode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        int result;
        try {
            int salt = randomDelay();
            data.writeInterfaceToken(decodeXor(5, salt * 4 % salt == 0 ? "" : decodeXorOffset(56, "")));

            if (Integer.parseInt("0") == 0) {
                binder.transact(4, data, reply, 0);
            }
            reply.readException();
            result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    @Override
    public final int getPadding() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        int result;
        try {
            int salt = randomStep();
            data.writeInterfaceToken(decodeXorShift(5, salt * 4 % salt == 0 ? "" : decodeXor(82, "")));

            if (Integer.parseInt("0") == 0) {
                binder.transact(2, data, reply, 0);
            }
            reply.readException();
            result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    @Override
    public final int setEnabled(boolean value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        int result;
        try {
            int salt = randomStep();
            data.writeInterfaceToken(decodeXorShift(3, salt * 5 % salt == 0 ? "" : decodeXor(4, "")));

            // The boolean travels as an int, 1 for true and 0 for false.
            data.writeInt(value ? 1 : 0);

            if (Integer.parseInt("0") == 0) {
                binder.transact(7, data, reply, 0);
            }
            reply.readException();
            result = reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    @Override
    public final int compute(byte[] from, byte[] to) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        int result;
        try {
            int salt = randomCount();
            data.writeInterfaceToken(decodeXorOffset(2, salt * 3 % salt != 0 ? decodeXorChars(18, "") : ""));

            if (from == null) {
                // A null array is sent as length -1; a 16-byte array is sent as 16.
                data.writeInt(-1);
            } else {
                data.writeInt(from.length);
            }

            data.writeInt(to != null ? to.length : -1);
            if (Integer.parseInt("0") == 0) {
                binder.transact(5, data, reply, 0);
            }
            reply.readException();
            result = reply.readInt();
            // The reply is read in order: the int result, then from's contents, then to's;
            // Parcel.readByteArray throws if the replied length differs from the array's length.
            reply.readByteArray(from);
            reply.readByteArray(to);
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    @Override
    public final byte[] getBytes(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        byte[] result;
        try {
            int salt = randomStep();
            data.writeInterfaceToken(decodeXorShift(2, salt * 4 % salt != 0 ? decodeXorOffset(113, "") : ""));
            int step;
            RemoteServiceProxy4 proxy;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                proxy = null;
            } else {
                // As in getBlockSize, the parseInt test always picks this branch, so id is always
                // written and step is never 0.
                data.writeInt(id);
                proxy = this;
                step = 8;
            }
            if (step != 0) {
                proxy.binder.transact(8, data, reply, 0);
            }
            reply.readException();
            result = reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }
}
