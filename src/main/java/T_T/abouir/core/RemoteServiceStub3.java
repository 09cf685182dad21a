/*
 * Receives Binder transactions for IPaymentService: onTransact unpacks arguments from the incoming
 * Parcel according to the transaction code, calls the matching service method on this object and
 * writes the result into the reply Parcel. Each of the codes 1 to 15 leads to one service call,
 * and any other code goes to Binder's own handling. Every case reads its arguments in a fixed
 * order that the calling proxy must write identically, and several cases write an input byte array
 * back after the result.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub3 extends Binder implements IPaymentService {
    public static final int VERSION = 0;

    public RemoteServiceStub3() {
        int bucket = NetUtil.randomBucket();
        // Registering this object under its descriptor lets queryLocalInterface hand it straight
        // to callers in the same process.
        attachInterface(this, NetUtil.decodeXorRolling(2, 95, bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorRolling(57, 11, "")));
    }

    @Override
    public final IBinder asBinder() {
        // The stub is itself the Binder, so this object is what travels to other processes.
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The framework's descriptor query is answered with the descriptor string alone, before
        // any argument parsing.
        if (code == INTERFACE_TRANSACTION) {
            int bucket = NetUtil.randomBucket();
            reply.writeString(NetUtil.decodeXorRolling(3, 49, bucket * 3 % bucket != 0 ? NetUtil.decodeXorShift(36, "") : ""));
            return true;
        }
        // Counters and strings below only steer the obfuscated branches.
        int counter = 6;
        String pending = "";
        int marker = 4;
        int offset = 0;
        int flag = 5;
        String guard = "0";
        Bundle noBundle = null;
        String[] names = null;
        String text = null;
        byte[] result = null;
        switch (code) {
            case 1 -> {
                int stage = 13;
                int bucket = NetUtil.randomBucket();
                String key;
                String label;
                // Arguments arrive as key string, label string, byte array and retention int.
                // Whatever checkInterface returns, stage stays nonzero and guard stays "0", so the
                // array and the int are still read; a nonzero result only leaves key and label
                // null.
                if (ParcelHelper.checkInterface(3, 70, bucket * 3 % bucket != 0 ? NetUtil.decodeXorRolling(23, 9, "") : "", data, "") != 0) {
                    pending = "";
                    stage = 8;
                    key = null;
                    label = null;
                } else {
                    key = data.readString();
                    label = data.readString();
                }
                byte[] block;
                if (stage != 0) {
                    block = data.createByteArray();
                } else {
                    guard = pending;
                    block = null;
                    label = null;
                }
                int retention;
                IPaymentService iPaymentService;
                if (Integer.parseInt(guard) != 0) {
                    retention = 1;
                    iPaymentService = null;
                } else {
                    retention = data.readInt();
                    iPaymentService = this;
                }
                boolean boolResult = iPaymentService.writeKey(key, label, block, retention);
                // The success header comes first because the proxy reads it before any return
                // value; then the boolean as 1 or 0, then the byte array as it stands after
                // writeKey has run.
                reply.writeNoException();
                reply.writeInt(boolResult ? 1 : 0);
                reply.writeByteArray(block);
                return true;
            }
            case 2 -> {
                int stage = 11;
                int bucket = NetUtil.randomBucket();
                int negInt;
                String key;
                // Read order is an int, a key string, a byte array and a retention int. stage is 9
                // or 11 and never zero, so the array is read on both paths.
                if (ParcelHelper.checkInterface(5, 63, bucket * 4 % bucket != 0 ? NetUtil.decodeXor(55, "") : "", data, "") != 0) {
                    pending = "";
                    negInt = 1;
                    key = null;
                } else {
                    negInt = data.readInt();
                    key = data.readString();
                    stage = 9;
                }
                byte[] block;
                if (stage != 0) {
                    block = data.createByteArray();
                } else {
                    guard = pending;
                    block = null;
                    key = null;
                }
                int retention;
                IPaymentService iPaymentService;
                if (Integer.parseInt(guard) != 0) {
                    retention = 1;
                    iPaymentService = null;
                } else {
                    retention = data.readInt();
                    iPaymentService = this;
                }
                boolean boolResult = iPaymentService.writeData(negInt, key, block, retention);
                reply.writeNoException();
                reply.writeInt(boolResult ? 1 : 0);
                reply.writeByteArray(block);
                return true;
            }
            case 3 -> {
                int bucket = NetUtil.randomBucket();
                int negInt;
                IPaymentService iPaymentService;
                if (ParcelHelper.checkInterface(6, 59, bucket * 5 % bucket != 0 ? NetUtil.decodeXor(47, "") : "", data, "") != 0) {
                    flag = 10;
                    negInt = 1;
                    iPaymentService = null;
                } else {
                    negInt = data.readInt();
                    iPaymentService = this;
                }
                // flag is 5 or 10, so this block is entered on both paths, and the header precedes
                // the string array.
                if (flag != 0) {
                    names = iPaymentService.listNames(negInt);
                    reply.writeNoException();
                }
                reply.writeStringArray(names);
                return true;
            }
            case 4 -> {
                int bucket = NetUtil.randomBucket();
                int negInt;
                // Reads an int and then a string, and replies with the isEnabled result as 1 or 0;
                // a nonzero check result passes 1 and a null text.
                if (ParcelHelper.checkInterface(4, 34, bucket * 4 % bucket != 0 ? NetUtil.decodeXorOffset(111, "") : "", data, "") != 0) {
                    negInt = 1;
                } else {
                    negInt = data.readInt();
                    text = data.readString();
                }
                boolean boolResult = isEnabled(negInt, text);
                reply.writeNoException();
                reply.writeInt(boolResult ? 1 : 0);
                return true;
            }
            case 5 -> {
                int stage = 7;
                int bucket = NetUtil.randomBucket();
                int negInt;
                String key;
                if (ParcelHelper.checkInterface(4, 96, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorShift(119, ""), data, "") != 0) {
                    stage = 9;
                    pending = "";
                    negInt = 1;
                    key = null;
                } else {
                    negInt = data.readInt();
                    key = data.readString();
                }
                int count;
                // stage is 7 or 9, so the count int is read after the int and key on both paths.
                // guard stays "0", so the array returned by readData is the one written.
                if (stage != 0) {
                    count = data.readInt();
                } else {
                    count = 1;
                    guard = pending;
                    key = null;
                }
                byte[] out = Integer.parseInt(guard) == 0 ? readData(negInt, key, count) : result;
                reply.writeNoException();
                reply.writeByteArray(out);
                return true;
            }
            case 6 -> {
                int bucket = NetUtil.randomBucket();
                int first;
                // Unlike the other codes, this one reads the string first and then two ints.
                // marker is 4 or 8, so the second int is read on both paths.
                if (ParcelHelper.checkInterface(2, 65, bucket * 4 % bucket != 0 ? NetUtil.decodeXorChars(110, "") : "", data, "") != 0) {
                    first = 1;
                } else {
                    text = data.readString();
                    first = data.readInt();
                    marker = 8;
                }
                int second;
                if (marker != 0) {
                    second = data.readInt();
                } else {
                    second = 1;
                    first = 1;
                }
                boolean boolResult = checkAccess(text, first, second);
                reply.writeNoException();
                reply.writeInt(boolResult ? 1 : 0);
                return true;
            }
            case 7 -> {
                int bucket = NetUtil.randomBucket();
                IPaymentService iPaymentService;
                String key;
                // Reads only a key string and replies with the removeKey result as 1 or 0.
                if (ParcelHelper.checkInterface(3, 95, bucket * 5 % bucket != 0 ? NetUtil.decodeXorRolling(78, 74, "") : "", data, "") != 0) {
                    iPaymentService = null;
                    key = null;
                } else {
                    key = data.readString();
                    iPaymentService = this;
                }
                boolean boolResult = iPaymentService.removeKey(key);
                reply.writeNoException();
                reply.writeInt(boolResult ? 1 : 0);
                return true;
            }
            case 8 -> {
                int bucket = NetUtil.randomBucket();
                int negInt;
                String key;
                if (ParcelHelper.checkInterface(3, 81, bucket * 5 % bucket != 0 ? NetUtil.decodeXorChars(92, "") : "", data, "") != 0) {
                    pending = "";
                    negInt = 1;
                    key = null;
                } else {
                    negInt = data.readInt();
                    key = data.readString();
                    counter = 5;
                }
                byte[] block;
                if (counter != 0) {
                    block = data.createByteArray();
                } else {
                    offset = counter + 7;
                    guard = pending;
                    block = null;
                    key = null;
                }
                // With guard at "0", the transform output is stored and offset becomes 8, so the
                // reply holds the header, that output and then the input array: two byte arrays in
                // that order.
                if (Integer.parseInt(guard) != 0) {
                    offset += 11;
                } else {
                    result = transform(negInt, key, block);
                    offset += 8;
                }
                if (offset != 0) {
                    reply.writeNoException();
                    reply.writeByteArray(result);
                }
                reply.writeByteArray(block);
                return true;
            }
            case 9 -> {
                int bucket = NetUtil.randomBucket();
                int negInt;
                String key;
                if (ParcelHelper.checkInterface(3, 54, bucket * 4 % bucket == 0 ? "" : NetUtil.decodeXorRolling(57, 25, ""), data, "") != 0) {
                    pending = "";
                    negInt = 1;
                    key = null;
                } else {
                    negInt = data.readInt();
                    key = data.readString();
                    counter = 8;
                }
                byte[] block;
                if (counter != 0) {
                    block = data.createByteArray();
                } else {
                    offset = counter + 5;
                    guard = pending;
                    block = null;
                    key = null;
                }
                int step;
                if (Integer.parseInt(guard) != 0) {
                    step = offset + 5;
                } else {
                    // Same layout as the code before, but using encrypt. step becomes 13, so the
                    // reply is the header, the encrypted output and then the input array.
                    result = encrypt(negInt, key, block);
                    step = offset + 13;
                }
                if (step != 0) {
                    reply.writeNoException();
                    reply.writeByteArray(result);
                }
                reply.writeByteArray(block);
                return true;
            }
            case 10 -> {
                int bucket = NetUtil.randomBucket();
                data.enforceInterface(NetUtil.decodeXorRolling(2, 76, bucket * 2 % bucket == 0 ? "" : NetUtil.decodeXorOffset(25, "")));
                String key = data.readString();
                // An int flag says whether a Bundle follows; zero means none, and extras stays
                // null.
                Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : noBundle;
                byte[] out = readBundle(key, extras);
                reply.writeNoException();
                reply.writeByteArray(out);
                // extras goes back after the byte array in the same flag-then-Bundle layout; flag
                // 1 on writeToParcel marks it as a return value.
                if (extras != null) {
                    reply.writeInt(1);
                    extras.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case 11 -> {
                int bucket = NetUtil.randomBucket();
                long longResult;
                // A zero check result calls getTimestamp and writes the header; a nonzero one
                // writes 0 as the long without a header.
                if (ParcelHelper.checkInterface(3, 66, bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorRolling(101, 43, ""), data, "") != 0) {
                    longResult = 0L;
                } else {
                    longResult = getTimestamp();
                    reply.writeNoException();
                }
                reply.writeLong(longResult);
                return true;
            }
            case 12 -> {
                int bucket = NetUtil.randomBucket();
                data.enforceInterface(NetUtil.decodeXorRolling(2, 19, bucket * 4 % bucket != 0 ? NetUtil.decodeXorShift(61, "") : ""));
                // reset takes no arguments and returns nothing, so the reply holds only the
                // header.
                reset();
                reply.writeNoException();
                return true;
            }
            case 13 -> {
                int bucket = NetUtil.randomBucket();
                int length;
                if (ParcelHelper.checkInterface(6, 89, bucket * 2 % bucket != 0 ? NetUtil.decodeXorChars(109, "") : "", data, "") != 0) {
                    length = 1;
                } else {
                    // The array is read before the length int and is written back after the
                    // boolean, so the caller sees it as it stands after verifyChecksum.
                    result = data.createByteArray();
                    length = data.readInt();
                }
                boolean boolResult = verifyChecksum(result, length);
                reply.writeNoException();
                reply.writeInt(boolResult ? 1 : 0);
                reply.writeByteArray(result);
                return true;
            }
            case 14 -> {
                int bucket = NetUtil.randomBucket();
                data.enforceInterface(NetUtil.decodeXorRolling(5, 58, bucket * 2 % bucket == 0 ? "" : NetUtil.decodeXor(74, "")));
                // The descriptor is enforced directly, and the isReady result goes back as 1 or 0.
                boolean boolResult = isReady();
                reply.writeNoException();
                reply.writeInt(boolResult ? 1 : 0);
                return true;
            }
            case 15 -> {
                int bucket = NetUtil.randomBucket();
                int stage;
                int negInt;
                IPaymentService iPaymentService;
                if (ParcelHelper.checkInterface(4, 36, bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorChars(74, ""), data, "") != 0) {
                    stage = 9;
                    negInt = 1;
                    iPaymentService = null;
                } else {
                    negInt = data.readInt();
                    iPaymentService = this;
                    stage = 8;
                }
                // stage is 8 or 9, so this block is entered on both paths; the reply is the header
                // and then the array from readBlock.
                if (stage != 0) {
                    result = iPaymentService.readBlock(negInt);
                    reply.writeNoException();
                }
                reply.writeByteArray(result);
                return true;
            }
            default -> {
                // Codes outside 1 to 15 go to Binder's own handler, which returns false for codes
                // it does not recognise.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
