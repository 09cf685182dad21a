/*
 * Server side of a Binder interface: the stub registers itself as the local owner of a descriptor
 * string built at construction, and onTransact turns each transaction code from 1 to 10 into a
 * call to one of the abstract service methods. Each case checks the caller's interface token,
 * reads arguments from data in a fixed order, calls the method and writes results to reply, so the
 * client side must write and read fields in that same order. The interface query and all other
 * codes are handled separately.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class PaymentServiceStub extends Binder implements RemoteStoreService {
    public static final int DEFAULT_CODE = 0;

    /**
     * attachInterface lets queryLocalInterface hand this object to same-process callers instead of
     * a proxy; if randomStep returns 0 the modulo throws ArithmeticException.
     */
    public PaymentServiceStub() {
        int step = StringDecoder.randomStep();
        attachInterface(this, StringDecoder.decodeXorShift(4, step * 4 % step == 0 ? "" : StringDecoder.decodeXorRolling(120, 60, "")));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION, the query a client sends to
        // learn the descriptor; it is answered with a string and no exception header.
        if (code == 1598968902) {
            int bucket = StringDecoder.randomBucket();
            reply.writeString(StringDecoder.decodeXorRolling(3, 48, bucket * 5 % bucket != 0 ? StringDecoder.decodeXorShift(73, "") : ""));
            return true;
        }
        String str = null;
        ArrayList allItems = null;
        ParcelData callbackProxy = null;
        PaymentServiceStub target = null;
        switch (code) {
            case 1: {
                int bucket = StringDecoder.randomBucket();
                int version;
                // When the helper returns nonzero, version stays 1 and the reply carries only that
                // int with no exception header before it; otherwise getVersion's value follows
                // writeNoException.
                if (DialogHelper.enforceInterfaceAndParse(4, 62, bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorChars(90, ""), data, "") != 0) {
                    version = 1;
                } else {
                    version = getVersion();
                    reply.writeNoException();
                }
                reply.writeInt(version);
                return true;
            }
            case 2: {
                int bucket = StringDecoder.randomBucket();
                data.enforceInterface(StringDecoder.decodeXorRolling(2, 36, bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorRolling(115, 121, "")));
                // A leading int of 0 means the caller sent no ParcelData, so addItem receives
                // null.
                if (data.readInt() != 0) {
                    callbackProxy = ParcelData.CREATOR.createFromParcel(data);
                }
                int unregisterResult = addItem(callbackProxy);
                reply.writeNoException();
                reply.writeInt(unregisterResult);
                // The item is written back after the result, with a 1/0 presence flag and the
                // return-value write flag 1, so changes addItem made to it reach the caller.
                if (callbackProxy != null) {
                    reply.writeInt(1);
                    callbackProxy.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case 3: {
                int bucket = StringDecoder.randomBucket();
                String second;
                // If the helper returns nonzero, neither string is read and hasPermission is still
                // called with two nulls; the boolean goes out as 1 or 0.
                if (DialogHelper.enforceInterfaceAndParse(3, 17, bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorShift(126, ""), data, "") != 0) {
                    second = null;
                } else {
                    str = data.readString();
                    second = data.readString();
                }
                boolean permitted = hasPermission(str, second);
                reply.writeNoException();
                reply.writeInt(permitted ? 1 : 0);
                return true;
            }
            case 4: {
                int bucket = StringDecoder.randomBucket();
                data.enforceInterface(StringDecoder.decodeXorRolling(3, 116, bucket * 2 % bucket == 0 ? "" : StringDecoder.decodeXorShift(104, "")));
                String name = data.readString();
                if (data.readInt() != 0) {
                    callbackProxy = ParcelData.CREATOR.createFromParcel(data);
                }
                // Same in/out handling as code 2, except that a name string comes before the
                // optional ParcelData.
                int registerResult = registerCallback(name, callbackProxy);
                reply.writeNoException();
                reply.writeInt(registerResult);
                if (callbackProxy != null) {
                    reply.writeInt(1);
                    callbackProxy.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case 5: {
                int bucket = StringDecoder.randomBucket();
                int state;
                String name;
                if (DialogHelper.enforceInterfaceAndParse(2, 7, bucket * 4 % bucket == 0 ? "" : StringDecoder.decodeXorShift(64, ""), data, "") != 0) {
                    state = 14;
                    name = null;
                } else {
                    name = data.readString();
                    state = 13;
                    target = this;
                }
                int id;
                if (state != 0) {
                    id = target.findIdByName(name);
                    reply.writeNoException();
                } else {
                    id = 1;
                }
                reply.writeInt(id);
                return true;
            }
            case 6: {
                int bucket = StringDecoder.randomBucket();
                int state;
                String second;
                if (DialogHelper.enforceInterfaceAndParse(4, 40, bucket * 3 % bucket == 0 ? "" : StringDecoder.decodeXorRolling(2, 5, ""), data, "") != 0) {
                    state = 8;
                    second = null;
                } else {
                    str = data.readString();
                    second = data.readString();
                    state = 6;
                }
                // state is 6 or 8 here, so registerClient runs on both paths, receiving null
                // strings when the helper returned nonzero.
                int clientResult = state != 0 ? registerClient(str, second) : 1;
                reply.writeNoException();
                reply.writeInt(clientResult);
                return true;
            }
            case 7: {
                int bucket = StringDecoder.randomBucket();
                // Only a zero helper result fills allItems; otherwise writeTypedList(null) writes
                // a length of -1, which the client reads back as a null list.
                if (DialogHelper.enforceInterfaceAndParse(4, 49, bucket * 4 % bucket != 0 ? StringDecoder.decodeXorChars(121, "") : "", data, "") == 0) {
                    allItems = getAllItems();
                    reply.writeNoException();
                }
                reply.writeTypedList(allItems);
                return true;
            }
            case 8: {
                int bucket = StringDecoder.randomBucket();
                data.enforceInterface(StringDecoder.decodeXorRolling(3, 101, bucket * 2 % bucket != 0 ? StringDecoder.decodeXorChars(83, "") : ""));
                ParcelData config = getConfig();
                reply.writeNoException();
                // getConfig may return null; the 1/0 flag tells the reader whether a ParcelData
                // follows.
                if (config != null) {
                    reply.writeInt(1);
                    config.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case 9: {
                int bucket = StringDecoder.randomBucket();
                int value;
                if (DialogHelper.enforceInterfaceAndParse(4, 21, bucket * 4 % bucket != 0 ? StringDecoder.decodeXor(24, "") : "", data, "") != 0) {
                    value = 1;
                } else {
                    value = data.readInt();
                    target = this;
                }
                int enabled = target.isEnabled(value) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(enabled);
                return true;
            }
            case 10: {
                int bucket = StringDecoder.randomBucket();
                int value;
                if (DialogHelper.enforceInterfaceAndParse(4, 31, bucket * 5 % bucket == 0 ? "" : StringDecoder.decodeXorShift(31, ""), data, "") != 0) {
                    value = 1;
                } else {
                    value = data.readInt();
                    target = this;
                }
                int stateCode = target.getStateCode(value);
                reply.writeNoException();
                reply.writeInt(stateCode);
                return true;
            }
            default:
                // Unrecognised codes go to Binder's own onTransact, which returns false for codes
                // it does not handle.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
