/*
 * Server-side Binder base for ServiceCallback that routes incoming transactions to the refresh,
 * resetState, cancelAll, notifyChanged and release methods an implementing subclass provides. The
 * constructor registers this object as the local interface under the descriptor returned by
 * StringDecoder. That registration lets asInterface return the object directly, with no IPC, when
 * caller and object share a process. onTransact maps codes 1 to 5 to one callback each, checks the
 * interface token, and writes a no-exception header so the caller's readException succeeds.
 */
package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub extends Binder implements ServiceCallback {
    public ServiceStub() {
        int randomBucket = StringDecoder.randomBucket();
        attachInterface(this, StringDecoder.decodeXorRolling(2, 108, randomBucket * 4 % randomBucket != 0 ? StringDecoder.decodeXorOffset(100, "") : ""));
    }

    /**
     * Returns null for a null binder. When the binder has a local interface registered under the
     * descriptor that implements ServiceCallback, it returns that object. Otherwise it returns a
     * ServiceCallbackProxy around the binder.
     */
    public static ServiceCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        int randomCount = StringDecoder.randomCount();
        IInterface queryLocalInterface2 = iBinder.queryLocalInterface(StringDecoder.decodeXorOffset(4, randomCount * 3 % randomCount == 0 ? "" : StringDecoder.decodeXorOffset(6, "")));
        if (queryLocalInterface2 != null && (queryLocalInterface2 instanceof ServiceCallback)) {
            return (ServiceCallback) queryLocalInterface2;
        }
        return new ServiceCallbackProxy(iBinder);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i12, Parcel parcel, Parcel parcel2, int i13) throws RemoteException {
        String str = "";
        ServiceCallback serviceCallback = null;
        if (i12 != 1) {
            if (i12 != 2) {
                String str2 = "";
                if (i12 != 3) {
                    if (i12 != 4) {
                        if (i12 != 5) {
                            // 1598968902 is IBinder.INTERFACE_TRANSACTION, which asks for the
                            // descriptor; it is answered by writing that string to the reply.
                            // Unknown codes fall through to Binder's default handling.
                            if (i12 != 1598968902) {
                                return super.onTransact(i12, parcel, parcel2, i13);
                            }
                            int randomStep = StringDecoder.randomStep();
                            parcel2.writeString(StringDecoder.decodeXorShift(4, randomStep * 3 % randomStep != 0 ? StringDecoder.decodeXorRolling(125, 24, "") : ""));
                            return true;
                        }
                        int randomStep2 = StringDecoder.randomStep();
                        // Code 5 calls release. When the descriptor check returns 0, one int
                        // argument is read and the call targets this instance.
                        if (ParcelHelper.enforceDescriptor(3, randomStep2 * 2 % randomStep2 != 0 ? StringDecoder.decodeXorOffset(73, "") : str, parcel, "") == 0) {
                            parcel.readInt();
                            serviceCallback = this;
                        }
                        serviceCallback.release();
                        // The no-exception header is what the calling side's readException expects
                        // before any result.
                        parcel2.writeNoException();
                        return true;
                    }
                    int randomStep3 = StringDecoder.randomStep();
                    // Code 4 follows the same pattern and calls notifyChanged.
                    if (ParcelHelper.enforceDescriptor(5, randomStep3 * 5 % randomStep3 != 0 ? StringDecoder.decodeXorShift(64, "") : str2, parcel, "") == 0) {
                        parcel.readInt();
                        serviceCallback = this;
                    }
                    serviceCallback.notifyChanged();
                    parcel2.writeNoException();
                    return true;
                }
                int randomStep4 = StringDecoder.randomStep();
                // Code 3 checks the token with enforceInterface itself. It then reads an optional
                // NetworkConfig2, present when the leading int is non-zero, and calls cancelAll.
                parcel.enforceInterface(StringDecoder.decodeXorShift(5, randomStep4 * 2 % randomStep4 != 0 ? StringDecoder.decodeXorChars(91, "") : str2));
                if (parcel.readInt() != 0) {
                    NetworkConfig2 createFromParcel = NetworkConfig2.CREATOR.createFromParcel(parcel);
                }
                cancelAll();
                parcel2.writeNoException();
                return true;
            }
            int randomStep5 = StringDecoder.randomStep();
            // Code 2 reads one int after the check and calls resetState.
            if (ParcelHelper.enforceDescriptor(1, randomStep5 * 2 % randomStep5 == 0 ? "" : StringDecoder.decodeXorRolling(43, 20, ""), parcel, "") == 0) {
                parcel.readInt();
                serviceCallback = this;
            }
            serviceCallback.resetState();
            parcel2.writeNoException();
            return true;
        }
        int randomStep6 = StringDecoder.randomStep();
        // Code 1 reads one int after the check and calls refresh.
        if (ParcelHelper.enforceDescriptor(3, randomStep6 * 3 % randomStep6 != 0 ? StringDecoder.decodeXorShift(73, "") : str, parcel, "") == 0) {
            parcel.readInt();
            serviceCallback = this;
        }
        serviceCallback.refresh();
        parcel2.writeNoException();
        return true;
    }
}
