/*
 * Binder stub that unmarshals three transaction codes and passes them to the ConnectionCallback2
 * subclass, which it casts itself to. Code 1 reads an int, a binder and an optional bundle and
 * calls onConnected. Code 2 reads its arguments and only writes a Log.wtf entry. Code 3 stores the
 * received state on the client and may update the shared config before calling onConnected. Other
 * codes return false.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public abstract class TransactionStub extends InterfaceStub {
    public TransactionStub() {
        super(descriptor());
    }

    // Interface descriptor handed to the base stub
    private static String descriptor() {
        int randomShift = StringDecoder.randomShift();
        return StringDecoder.decodeXorChars(3, randomShift * 4 % randomShift == 0 ? "" : StringDecoder.decodeXor(108, ""));
    }

    @Override
    public final boolean dispatchCustom(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            int readInt = parcel.readInt();
            IBinder readStrongBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) ParcelUtils.readNullableParcelable(parcel, Bundle.CREATOR);
            ParcelUtils.checkNoRemainingData(parcel);
            ((ConnectionCallback2) this).onConnected(readInt, readStrongBinder, bundle);
            // writeNoException marks a successful reply, and returning true tells the binder that
            // the code was handled.
            parcel2.writeNoException();
            return true;
        } else if (i == 2) {
            // The int is read only to move past it in the parcel; it and the bundle go unused.
            parcel.readInt();
            Bundle bundle2 = (Bundle) ParcelUtils.readNullableParcelable(parcel, Bundle.CREATOR);
            ParcelUtils.checkNoRemainingData(parcel);
            // The exception is never thrown; it only gives the log entry a stack trace.
            Exception exc = new Exception();
            int tagShift = StringDecoder.randomShift();
            String tag = StringDecoder.decodeXorChars(3, tagShift * 4 % tagShift != 0 ? StringDecoder.decodeXorRolling(64, 47, "") : "");
            int messageShift = StringDecoder.randomShift();
            Log.wtf(tag, StringDecoder.decodeXorChars(2, messageShift * 5 % messageShift == 0 ? "" : StringDecoder.decodeXor(73, "")), exc);
            parcel2.writeNoException();
            return true;
        } else if (i != 3) {
            return false;
        } else {
            int readInt2 = parcel.readInt();
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            ParcelableState2 parcelableState2 = (ParcelableState2) ParcelUtils.readNullableParcelable(parcel, ParcelableState2.CREATOR);
            ParcelUtils.checkNoRemainingData(parcel);
            ConnectionCallback2 connectionCallback2 = (ConnectionCallback2) this;
            PlayServicesClient client = connectionCallback2.client;
            int randomShift = StringDecoder.randomShift();
            // The callback's client must be set before code 3 arrives; a null client fails here.
            Preconditions4.checkNotNullArg(client, StringDecoder.decodeXorChars(5, randomShift * 4 % randomShift == 0 ? "" : StringDecoder.decodeXorRolling(53, 122, "")));
            Preconditions4.checkNotNull(parcelableState2);
            client.connectionInfo = parcelableState2;
            if (client.shouldUpdateConfig()) {
                ParcelableSettings parcelableSettings = parcelableState2.payload;
                PrimitiveParcelable primitiveParcelable = parcelableSettings == null ? null : parcelableSettings.state;
                ConfigHolder14 instance = ConfigHolder14.getInstance();
                // The update runs under the holder's lock. A null state resets the config to the
                // default; otherwise the incoming state replaces the stored one only when none is
                // stored or its version is higher. For example, stored 3 and incoming 5 replaces
                // it, while incoming 3 keeps the old one.
                synchronized (instance) {
                    if (primitiveParcelable == null) {
                        PrimitiveParcelable primitiveParcelable2 = ConfigHolder14.DEFAULT;
                        instance.config = primitiveParcelable2;
                    } else {
                        PrimitiveParcelable primitiveParcelable3 = instance.config;
                        if (primitiveParcelable3 == null || primitiveParcelable3.version < primitiveParcelable.version) {
                            instance.config = primitiveParcelable;
                        }
                    }
                }
            }
            // Only the received state's extras reach onConnected, through the same callback that
            // code 1 uses.
            connectionCallback2.onConnected(readInt2, readStrongBinder2, parcelableState2.extras);
            parcel2.writeNoException();
            return true;
        }
    }
}
