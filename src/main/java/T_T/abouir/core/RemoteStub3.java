/*
 * A Binder stub that registers itself under an interface descriptor and turns transactions 1 to 4
 * into calls on four abstract methods, writing the answers into the reply parcel. Each numbered
 * case first checks the incoming parcel with Formatter2.verifyToken and only reads arguments when
 * that returns 0. Code 1598968902 is answered with a single string. Any other code falls through
 * to Binder's default handling.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub3 extends Binder implements RemoteInterface3 {
    public static final int TRANSACTION_ID = 0;

    public RemoteStub3() {
        int bucket = StringDecoder.randomBucket();
        // attachInterface links the descriptor to this object, so an in-process
        // queryLocalInterface with that descriptor returns this stub instead of a proxy.
        attachInterface(this, StringDecoder.decodeXorRolling(2, 95, (bucket * 2) % bucket == 0 ? "" : StringDecoder.decodeXor(53, "")));
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(final int code, Parcel data, Parcel reply, final int flags) throws RemoteException {
        String str = "";
        int result;
        byte[] bytes1;
        byte[] bytes2;
        switch (code) {
            case 1: {
                int delay = StringDecoder.randomDelay();
                String token = (delay * 2) % delay != 0 ? StringDecoder.decodeXorShift(93, str) : str;
                // On a failed check the reply holds only the int 1, with no no-exception header
                // before it, and countAll is not called.
                if (Formatter2.verifyToken(5, token, data, str) != 0) {
                    result = 1;
                } else {
                    result = countAll();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }
            case 2: {
                int delay = StringDecoder.randomDelay();
                String token = (delay * 4) % delay != 0 ? StringDecoder.decodeXor(117, "") : str;
                if (Formatter2.verifyToken(4, token, data, "") != 0) {
                    result = 1;
                } else {
                    result = countItems();
                    reply.writeNoException();
                }
                reply.writeInt(result);
                return true;
            }
            case 3: {
                int delay = StringDecoder.randomDelay();
                String token = (delay * 5) % delay != 0 ? StringDecoder.decodeXorChars(45, "") : str;
                // On a failed check both arrays stay null, yet compareBytes is still called.
                // Implementations must accept null arguments.
                if (Formatter2.verifyToken(1, token, data, str) != 0) {
                    bytes1 = null;
                    bytes2 = null;
                } else {
                    bytes1 = data.createByteArray();
                    bytes2 = data.createByteArray();
                }
                result = compareBytes(bytes1, bytes2);
                reply.writeNoException();
                reply.writeInt(result);
                // The reply order is result, first array, second array, and the caller must read
                // it in the same order.
                reply.writeByteArray(bytes1);
                reply.writeByteArray(bytes2);
                return true;
            }
            case 4: {
                int delay = StringDecoder.randomDelay();
                String token = (delay * 4) % delay != 0 ? StringDecoder.decodeXorShift(109, "") : str;
                if (Formatter2.verifyToken(4, token, data, str) != 0) {
                    bytes1 = null;
                    bytes2 = null;
                } else {
                    bytes1 = data.createByteArray();
                    bytes2 = data.createByteArray();
                }
                // The int is read after both arrays whether or not the check passed, and it
                // becomes checkSignature's third argument.
                int count = data.readInt();
                result = checkSignature(bytes1, bytes2, count);
                reply.writeNoException();
                reply.writeInt(result);
                reply.writeByteArray(bytes1);
                reply.writeByteArray(bytes2);
                return true;
            }
            // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION. It gets a string reply and
            // no exception header.
            case 1598968902: {
                int delay = StringDecoder.randomDelay();
                reply.writeString(StringDecoder.decodeXor(4, (delay * 2) % delay != 0 ? StringDecoder.decodeXorChars(40, "") : str));
                return true;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    // What the service that this stub serves answers to each transaction.
    public abstract int countAll() throws RemoteException;

    public abstract int countItems() throws RemoteException;

    public abstract int compareBytes(byte[] first, byte[] second) throws RemoteException;

    /**
     * data and signature may be null when the token check failed; length is the int the caller put
     * after the two arrays.
     */
    public abstract int checkSignature(byte[] data, byte[] signature, int length) throws RemoteException;
}
