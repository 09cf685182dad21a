/*
 * Acts as the receiving end of an IRemoteService binder that hands out other interfaces on
 * request. The constructor registers this object as its own local interface, so an in-process
 * lookup gets it directly rather than through a proxy. For codes 1 to 22, onTransact checks the
 * interface token at the head of the incoming parcel, calls the matching getter, and replies with
 * a no-exception marker followed by that interface's binder, or null. The interface-descriptor
 * query returns a decoded string, and any other code goes to Binder's own handling.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub2 extends Binder implements IRemoteService {
    public static final int NO_FLAGS = 0;

    public RemoteStub2() {
        final int key = StringDecoder.baseKey();
        // attachInterface binds the descriptor to this object; a queryLocalInterface call with the
        // same descriptor then returns this object.
        attachInterface(this, StringDecoder.decode(2, key * 5 % key == 0 ? "" : StringDecoder.decodeWithKey(19, 25, "")));
    }

    @Override
    public final IBinder asBinder() {
        // Returning this lets the stub be written straight into a parcel with writeStrongBinder.
        return this;
    }

    // Each transaction code hands back the binder of the matching interface.
    @Override
    public final boolean onTransact(
            final int code,
            final Parcel data,
            final Parcel reply,
            final int flags
    ) throws RemoteException {
        // Codes 1 to 22 share one pattern and differ only in the token they check and the getter
        // they call. Each token must match exactly what the sending side wrote with
        // writeInterfaceToken.
        switch (code) {
            case 1: {
                final int key = StringDecoder.rootKey();
                // enforceInterface throws SecurityException when the parcel's leading token
                // differs from this string, so nothing is returned on a mismatch.
                data.enforceInterface(StringDecoder.decodeString(2, key * 4 % key == 0 ? "" : StringDecoder.decodeWithKey(53, 46, "")));
                // Only the token header is read from data, because the getter takes no arguments.
                final IInterface service = getClipboardService();
                // The no-exception marker must come before the binder, since the reading side
                // checks for an exception before it reads the result.
                reply.writeNoException();
                // A null service is sent as a null binder, so the receiver gets null rather than
                // an error.
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                // Returning true marks the code as handled, so Binder sends the reply parcel as
                // filled above.
                return true;
            }
            case 2: {
                final int key = StringDecoder.rootKey();
                // Each code checks its own token string, so a parcel built with another code's
                // token is rejected here.
                data.enforceInterface(StringDecoder.decodeString(5, key * 3 % key == 0 ? "" : StringDecoder.decodeWithKey(52, 2, "")));
                // The getter runs on the thread that delivered the transaction, which is a binder
                // pool thread for calls from another process.
                final IInterface service = getFrameSource();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 3: {
                final int key = StringDecoder.rootKey();
                // Only the header is consumed for codes 1 to 22; any extra payload a caller
                // appends is ignored.
                data.enforceInterface(StringDecoder.decodeString(5, key * 5 % key == 0 ? "" : StringDecoder.decodeString(77, "")));
                final IInterface service = getDataService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 4: {
                final int key = StringDecoder.rootKey();
                // The decode argument is empty whenever key * 2 is a multiple of key; a zero
                // rootKey would throw ArithmeticException before the token check.
                data.enforceInterface(StringDecoder.decodeString(4, key * 2 % key == 0 ? "" : StringDecoder.decodeValue(26, "")));
                final IInterface service = getSecureElementService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 5: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(5, key * 5 % key == 0 ? "" : StringDecoder.decodeString(57, "")));
                final IInterface service = getRemoteTransferService();
                // writeNoException runs only after the getter returns, so the marker is written
                // once a result exists.
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 6: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(5, key * 5 % key == 0 ? "" : StringDecoder.decodeText(118, "")));
                final IInterface service = getDeviceInfoService();
                reply.writeNoException();
                // A local Binder object goes into the reply as a reference the receiver can call
                // into, not as a copy.
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 7: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(1, key * 3 % key == 0 ? "" : StringDecoder.decodeText(107, "")));
                final IInterface service = getCardService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 8: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(3, key * 4 % key == 0 ? "" : StringDecoder.decodeValue(15, "")));
                final IInterface service = getSecondaryCryptoService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 9: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(3, key * 5 % key == 0 ? "" : StringDecoder.decode(118, "")));
                final IInterface service = getPaymentServiceInterface();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 10: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(2, key * 2 % key == 0 ? "" : StringDecoder.decodeWithKey(22, 56, "")));
                final IInterface service = getNestedRemoteService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 11: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(5, key * 3 % key == 0 ? "" : StringDecoder.decodeWithKey(70, 14, "")));
                final IInterface service = getRemoteService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 12: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(5, key * 2 % key == 0 ? "" : StringDecoder.decode(38, "")));
                final IInterface service = getValueService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 13: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(3, key * 4 % key == 0 ? "" : StringDecoder.decodeText(47, "")));
                final IInterface service = getSecondarySecureElementService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 14: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(4, key * 2 % key == 0 ? "" : StringDecoder.decodeString(123, "")));
                final IInterface service = getCounterService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 15: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(5, key * 3 % key == 0 ? "" : StringDecoder.decodeText(17, "")));
                final IInterface service = getCardReaderService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 16: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(1, key * 2 % key == 0 ? "" : StringDecoder.decodeText(10, "")));
                final IInterface service = getRemoteStoreService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 17: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(4, key * 2 % key == 0 ? "" : StringDecoder.decodeWithKey(54, 24, "")));
                final IInterface service = getCallbackHandler();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 18: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(4, key * 4 % key == 0 ? "" : StringDecoder.decodeText(3, "")));
                final IInterface service = getServiceInterface();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 19: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(2, key * 4 % key == 0 ? "" : StringDecoder.decodeValue(56, "")));
                final IInterface service = getRemoteImageService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 20: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(5, key * 3 % key == 0 ? "" : StringDecoder.decodeWithKey(90, 70, "")));
                final IInterface service = getKeyStore();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 21: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(1, key * 5 % key == 0 ? "" : StringDecoder.decodeWithKey(60, 31, "")));
                final IInterface service = getCryptoService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            case 22: {
                final int key = StringDecoder.rootKey();
                data.enforceInterface(StringDecoder.decodeString(3, key * 2 % key == 0 ? "" : StringDecoder.decodeText(84, "")));
                final IInterface service = getPaymentService();
                reply.writeNoException();
                reply.writeStrongBinder(service != null ? service.asBinder() : null);
                return true;
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION; answering it with the descriptor lets
            // getInterfaceDescriptor work on a remote proxy.
            case 1598968902: {
                final int key = StringDecoder.rootKey();
                // No token is checked for this query, and the string is written without a
                // no-exception marker, which is the layout a descriptor reply expects.
                reply.writeString(StringDecoder.decodeString(4, key * 4 % key == 0 ? "" : StringDecoder.decodeString(55, "")));
                return true;
            }
            default:
                // Any other code goes to Binder.onTransact, which handles Binder's own system
                // codes and returns false for unknown ones, so the sender sees the call fail.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
