/*
 * Binder proxy that sends a Bundle and a callback binder to a remote service in one call. The
 * constructor stores the IBinder and computes the interface descriptor, which is written as the
 * token of each transaction.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationProxy implements NotificationService, IInterface {
    public final IBinder remote;
    public final String descriptor;

    public NotificationProxy(IBinder remote2) {
        int seed = NetUtil.randomStep();
        NetUtil.decodeXor(3, seed * 4 % seed == 0 ? "" : NetUtil.decodeXorChars(11, ""));
        this.remote = remote2;
        int seed1 = NetUtil.randomBucket();
        this.descriptor = NetUtil.decodeXorRolling(2, 44, seed1 * 5 % seed1 != 0 ? NetUtil.decodeXor(41, "") : "");
    }

    /**
     * Writes the token, then a 1 marking a present Bundle, the Bundle itself and the callback
     * binder. A null notification fails at writeToParcel.
     */
    public final void callRemote(Bundle notification, BundleResultHandler callback) throws RemoteException {
        NotificationProxy proxy;
        Parcel parcelObtain;
        if (Integer.parseInt("0") != 0) {
            proxy = null;
            parcelObtain = null;
        } else {
            parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken(this.descriptor);
            int flags = ParcelUtils2.NO_FLAGS;
            parcelObtain.writeInt(1);
            notification.writeToParcel(parcelObtain, 0);
            proxy = this;
        }
        int flags = ParcelUtils2.NO_FLAGS;
        parcelObtain.writeStrongBinder(callback);
        try {
            // Code 2 with flag 1, IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call
            // does not wait for the remote side.
            proxy.remote.transact(2, parcelObtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcelObtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
