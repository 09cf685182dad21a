/*
 * Server side of a PaymentService binder. The constructor registers this object as its own local
 * interface under a descriptor, and asBinder returns this, so in-process callers reach the object
 * directly. onTransact maps transaction codes 1 to 6 onto refreshState, reset, cancelTransaction,
 * disconnect, suspendTransactionService and setConnector; the descriptor query writes the
 * descriptor string, and any other code goes to Binder's own handling.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub2 extends Binder implements PaymentService {
    public static final int interfaceVersion = 0;

    public ServiceStub2() {
        int shift = StringDecoder.randomShift();
        // attachInterface makes queryLocalInterface on this binder return the stub itself when the
        // descriptor matches.
        this.attachInterface(this, StringDecoder.decodeXorChars(3, shift * 5 % shift == 0 ? "" : StringDecoder.decodeXorShift(45, "")));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // 1598968902 is the interface descriptor query.
        if (code != 1598968902) {
            // Every handled case follows one pattern: when DialogHelper.enforceInterfaceAndParse
            // returns 0, a strong binder is read from the parcel and wrapped by asInterface, then
            // the matching no-argument method runs, writeNoException is written and true is
            // returned.
            switch (code) {
                case 1: {
                    int bucket = StringDecoder.randomBucket();
                    if (DialogHelper.enforceInterfaceAndParse(4, 35, bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorRolling(77, 59, ""), parcel, "") == 0) {
                        // Reading the binder moves the parcel's position past the argument the
                        // caller placed there.
                        ServiceStub4.asInterface(parcel.readStrongBinder());
                    }
                    this.refreshState();
                    // writeNoException comes after the call, so a method that throws leaves no
                    // success marker in the reply.
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    int bucket = StringDecoder.randomBucket();
                    if (DialogHelper.enforceInterfaceAndParse(1, 83, bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeXor(61, ""), parcel, "") == 0) {
                        ServiceStub4.asInterface(parcel.readStrongBinder());
                    }
                    this.reset();
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    int bucket = StringDecoder.randomBucket();
                    if (DialogHelper.enforceInterfaceAndParse(2, 49, bucket * 2 % bucket != 0 ? StringDecoder.decodeXorShift(64, "") : "", parcel, "") == 0) {
                        // Codes 3 and 4 wrap the incoming binder with ServiceStub.asInterface,
                        // while codes 1, 2, 5 and 6 use ServiceStub4.
                        ServiceStub.asInterface(parcel.readStrongBinder());
                    }
                    this.cancelTransaction();
                    reply.writeNoException();
                    return true;
                }
                case 4: {
                    int bucket = StringDecoder.randomBucket();
                    if (DialogHelper.enforceInterfaceAndParse(4, 44, bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorChars(86, ""), parcel, "") == 0) {
                        ServiceStub.asInterface(parcel.readStrongBinder());
                    }
                    this.disconnect();
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    int bucket = StringDecoder.randomBucket();
                    if (DialogHelper.enforceInterfaceAndParse(5, 51, bucket * 5 % bucket != 0 ? StringDecoder.decodeXorChars(114, "") : "", parcel, "") == 0) {
                        ServiceStub4.asInterface(parcel.readStrongBinder());
                    }
                    this.suspendTransactionService();
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    int bucket = StringDecoder.randomBucket();
                    if (DialogHelper.enforceInterfaceAndParse(2, 14, bucket * 5 % bucket != 0 ? StringDecoder.decodeXorOffset(50, "") : "", parcel, "") == 0) {
                        ServiceStub4.asInterface(parcel.readStrongBinder());
                    }
                    this.setConnector();
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Codes not listed here are left to Binder's own onTransact.
                    return super.onTransact(code, parcel, reply, flags);
            }
        }
        int bucket = StringDecoder.randomBucket();
        // The reply to the descriptor query is the descriptor string alone, with no exception
        // header before it.
        reply.writeString(StringDecoder.decodeXorRolling(3, 120, bucket * 5 % bucket != 0 ? StringDecoder.decodeXor(34, "") : ""));
        return true;
    }
}
