/*
 * Client-side Binder proxy for a FrameSource service. Each call obtains a request and a reply
 * Parcel, writes an interface token built by StringCodec, marshals its arguments and makes a
 * synchronous transact on the held IBinder with a per-method code: 1 for version, 2 for status, 3
 * for processData and 4 for verifyData. It then reads the remote exception header and an int
 * result, and the two byte-array calls also copy returned arrays into the caller's buffers. Both
 * parcels are recycled in finally blocks, even when the remote call throws.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy6 implements FrameSource {
    /**
     * Target of every transaction; asBinder returns it unchanged.
     */
    public final IBinder remote;

    public BinderProxy6(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The reply must hold the exception header, an int and two byte arrays, in that order.
     * Parcel.readByteArray copies into the existing input and output arrays and throws when a
     * returned length differs, so callers must pass buffers of the size the service returns.
     */
    @Override
    public final int processData(byte[] input, byte[] output) throws RemoteException {
        String guard = "0";
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        int result;

        try {
            int bucket = StringCodec.randomBucket();
            data.writeInterfaceToken(StringCodec.decodeXorRolling(4, 85,
                    bucket * 4 % bucket == 0 ? "" : StringCodec.decodeXorShift(117, "")));

            int step;
            String stepGuard;
            // Integer.parseInt("0") is 0, so the else branch runs: both arrays are written and
            // step becomes 9. That lets transact run below and leaves guard at "0", so the result
            // is read from the reply.
            if (Integer.parseInt("0") != 0) {
                step = 15;
                stepGuard = "";
            } else {
                data.writeByteArray(input);
                data.writeByteArray(output);
                stepGuard = "";
                step = 9;
            }

            if (step != 0) {
                // Flag 0 makes this a blocking call that returns once the service has written its
                // reply.
                this.remote.transact(3, data, reply, 0);
            } else {
                guard = stepGuard;
            }

            if (Integer.parseInt(guard) != 0) {
                result = 1;
            } else {
                reply.readException();
                result = reply.readInt();
            }

            reply.readByteArray(input);
            reply.readByteArray(output);
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }

    /**
     * Code 2 with no arguments; the reply holds the exception header and then one int.
     */
    @Override
    public final int getStatus() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();

        try {
            int count = StringCodec.randomCount();
            data.writeInterfaceToken(StringCodec.decodeXorOffset(5,
                    count * 4 % count != 0 ? StringCodec.decodeXorRolling(31, 119, "") : ""));
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(2, data, reply, 0);
            }
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 1, same layout as getStatus.
     */
    @Override
    public final int getVersion() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();

        try {
            int shift = StringCodec.randomShift();
            data.writeInterfaceToken(StringCodec.decodeXorChars(3,
                    shift * 5 % shift == 0 ? "" : StringCodec.decodeXorOffset(101, "")));

            if (Integer.parseInt("0") == 0) {
                this.remote.transact(1, data, reply, 0);
            }

            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 4 sends both arrays and then mode, reads the int result and copies the returned arrays
     * back into input and output. The initial 1 in result is replaced by the reply value on the
     * path taken.
     */
    @Override
    public final int verifyData(byte[] input, byte[] output, int mode) throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();

        int result;

        try {
            int stepCount = StringCodec.randomStep();
            String tokenKey = stepCount * 3 % stepCount == 0 ? "" : StringCodec.decodeXorOffset(126, "");
            result = 1;
            data.writeInterfaceToken(StringCodec.decodeXorShift(1, tokenKey));

            if (Integer.parseInt("0") == 0) {
                data.writeByteArray(input);
                data.writeByteArray(output);
            }

            data.writeInt(mode);

            int step;
            if (Integer.parseInt("0") != 0) {
                step = 5;
            } else {
                this.remote.transact(4, data, reply, 0);
                step = 6;
            }

            if (step != 0) {
                reply.readException();
                result = reply.readInt();
            }

            reply.readByteArray(input);
            reply.readByteArray(output);
        } finally {
            reply.recycle();
            data.recycle();
        }

        return result;
    }
}
