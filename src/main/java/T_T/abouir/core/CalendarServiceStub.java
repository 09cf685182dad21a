/*
 * Receives Binder transactions for a card-reader service and hands them to powerOn, powerOff,
 * getVersion, sendCommand, transmit, transceive and getStatus, which a subclass implements. The
 * constructor registers the object under a descriptor from StringDecoder. For codes 1 through 7,
 * onTransact reads that call's arguments from the request parcel in a fixed order, invokes the
 * method, then writes a no-exception marker and the int result to the reply. Every other code goes
 * to Binder's default handling.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Local-side IPC implementation stub class.
 */
public abstract class CalendarServiceStub extends Binder implements ICardReaderService {

    public static final int stubVersion = 0;

    public CalendarServiceStub() {
        int guard = StringDecoder.guardValue();
        // attachInterface makes queryLocalInterface with the same descriptor return this object
        // inside the same process, so local callers reach it without parceling.
        this.attachInterface(this, StringDecoder.decodeXorRolling(5, 25,
                guard * 2 % guard == 0 ? "" : StringDecoder.decodeXorRolling(14, 94, "")));
    }

    /**
     * @return The Binder object associated with this Binder.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flag) throws RemoteException {
        // Each case must read arguments in exactly the order and types the sender wrote them; one
        // int too many or too few shifts every later value.
        switch (code) {
            // A descriptor query is answered by writing the descriptor string to the reply, and
            // true marks the code as handled.
            case INTERFACE_TRANSACTION: {
                int guard = StringDecoder.guardNumber();
                reply.writeString(StringDecoder.decodeXorChars(3,
                        guard * 4 % guard != 0 ? StringDecoder.decodeXorKeyed(85, "") : ""));
                return true;
            }

            case 0x00000001: {
                int guard = StringDecoder.guardNumber();
                // Every numbered case except 6 passes the request parcel to
                // DispatchHelpers.enforceDescriptor before reading any argument.
                DispatchHelpers.enforceDescriptor(2,
                        guard * 3 % guard != 0 ? StringDecoder.decodeXorChars(73, "") : "", data, "");
                int slot = data.readInt();
                int v;
                v = this.powerOn(slot);
                // writeNoException must come before the result, because the caller reads the
                // exception header first and only then the int.
                reply.writeNoException();
                reply.writeInt(v);
                return true;
            }

            case 0x00000002: {
                int guard = StringDecoder.guardNumber();
                DispatchHelpers.enforceDescriptor(4,
                        guard * 2 % guard != 0 ? StringDecoder.decodeXorShifted(112, "") : "", data, "");
                int slot = data.readInt();
                int v;
                v = this.powerOff(slot);
                reply.writeNoException();
                reply.writeInt(v);
                return true;
            }

            case 0x00000003: {
                int guard = StringDecoder.guardNumber();
                DispatchHelpers.enforceDescriptor(3,
                        guard * 2 % guard != 0 ? StringDecoder.decodeXorChars(118, "") : "", data, "");
                int slot = data.readInt();
                int v = this.getVersion(slot);
                reply.writeNoException();
                reply.writeInt(v);
                return true;
            }

            case 0x00000004: {
                int guard = StringDecoder.guardNumber();
                DispatchHelpers.enforceDescriptor(5,
                        guard * 4 % guard != 0 ? StringDecoder.decodeXorShifted(101, "") : "", data, "");
                int slot = data.readInt();
                int command = data.readInt();
                int len = data.readInt();
                int timeout = data.readInt();
                // The last int is read inside the call expression, after the four locals above, so
                // the wire order is slot, command, len, timeout, then the fifth argument.
                int res = this.sendCommand(slot, command, len, timeout, data.readInt());
                reply.writeNoException();
                reply.writeInt(res);
                return true;
            }

            case 0x00000005: {
                int guard = StringDecoder.guardNumber();
                DispatchHelpers.enforceDescriptor(2,
                        guard * 5 % guard != 0 ? StringDecoder.decodeXorRolling(41, 16, "") : "", data, "");
                int slot = data.readInt();
                // createByteArray reads a length-prefixed array written with writeByteArray; a
                // negative length yields null.
                byte[] buffer = data.createByteArray();
                int timeout = data.readInt();
                int v = this.transmit(slot, buffer, timeout);
                reply.writeNoException();
                reply.writeInt(v);
                return true;
            }

            case 0x00000006: {
                int guard = StringDecoder.guardNumber();
                // This case checks the interface token with Parcel.enforceInterface directly,
                // which throws SecurityException when the token does not match.
                data.enforceInterface(StringDecoder.decodeXorChars(3,
                        guard * 2 % guard != 0 ? StringDecoder.decodeXorChars(110, "") : ""));
                int slot = data.readInt();
                int len = data.readInt();
                byte[] buffer;
                // Only the buffer length arrives. The buffer is allocated empty here, filled by
                // transceive and sent back after the result. A negative length means no buffer, so
                // transceive receives null and a null array is written back.
                if (len < 0) {
                    buffer = null;
                } else {
                    buffer = new byte[len];
                }
                int ver = data.readInt();
                int channel = data.readInt();
                int res = this.transceive(slot, buffer, ver, channel);
                reply.writeNoException();
                reply.writeInt(res);
                reply.writeByteArray(buffer);
                return true;
            }

            case 0x00000007: {
                int guard = StringDecoder.guardNumber();
                DispatchHelpers.enforceDescriptor(5,
                        guard * 4 % guard != 0 ? StringDecoder.decodeXorShifted(8, "") : "", data, "");
                int slot = data.readInt();
                int status = this.getStatus(slot);
                reply.writeNoException();
                reply.writeInt(status);
                return true;
            }

            default: {
                // Binder.onTransact handles the standard system codes and returns false for
                // unknown ones.
                return super.onTransact(code, data, reply, flag);
            }
        }
    }
}
