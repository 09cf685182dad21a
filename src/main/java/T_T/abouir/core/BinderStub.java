/*
 * Serves a key object over Binder: the constructor passes a descriptor string to InterfaceStub,
 * and dispatchCustom answers transaction code 1 with the key bytes wrapped as an object binder and
 * code 2 with the integer hash, both read by casting this to HashedBytesKey.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class BinderStub extends InterfaceStub implements KeyInterface {

    public BinderStub() {
        super(descriptor());
    }

    // Decodes the interface descriptor passed to the binder base.
    private static String descriptor() {
        int w = StringDecoder.randomSeed();
        return StringDecoder.decodeXorOffset(5,
                w * 5 % w != 0 ? StringDecoder.decodeShifted(104, "")
                : "");
    }

    /**
     * Returns false for codes other than 1 and 2; each handled code writes the no-exception header
     * before its payload.
     */
    @Override
    public final boolean dispatchCustom(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // Works only when the concrete subclass is a HashedBytesKey; any other subclass throws
            // ClassCastException here.
            HashedBytesKey stub = (HashedBytesKey) this;
            reply.writeNoException();
            reply.writeInt(stub.hash);
        } else {
            byte[] _result = ((HashedBytesKey) this).getKeyBytes();
            IObjectWrapper _result_wrapper = ObjectWrapper.wrap(_result);
            reply.writeNoException();
            int marker = ParcelSupport.marker;
            reply.writeStrongBinder(_result_wrapper.asBinder());
        }
        return true;
    }
}
