/*
 * Client-side Binder proxy for RemoteStoreService that packs each call's arguments into a pooled
 * request Parcel, sends them to the remote IBinder under a fixed transaction code, and unpacks the
 * reply. Each method writes the interface token first, then calls transact with flags 0, so the
 * call blocks until the reply arrives. Before reading any result it calls readException, so an
 * exception sent back by the service is rethrown here. Both parcels are recycled in finally
 * blocks, so they go back to the pool even when transact or unpacking throws. Codes 1 to 10 are
 * used once each, one per method, and must match the service's onTransact.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceProxy2 implements RemoteStoreService {
    /**
     * Binder of the remote service; every transaction goes through it, and asBinder hands it out
     * unchanged.
     */
    public final IBinder remote;

    public ServiceProxy2(IBinder remote) {
        this.remote = remote;
    }

    /**
     * Code 5: sends one string and returns the int from the reply.
     */
    @Override
    public final int findIdByName(String str) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int randomCount = StringDecoder.randomCount();
            // The token lets the receiving stub's interface check confirm that the request targets
            // its descriptor; it must be the first thing written.
            obtain.writeInterfaceToken(StringDecoder.decodeXorOffset(5, randomCount * 3 % randomCount == 0 ? "" : StringDecoder.decodeXorOffset(74, "")));
            int step;
            ServiceProxy2 proxy;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                proxy = null;
            } else {
                obtain.writeString(str);
                step = 15;
                proxy = this;
            }
            if (step != 0) {
                proxy.remote.transact(5, obtain, obtain2, 0);
            }
            // Must come before readInt, because the reply starts with the exception header;
            // reading the result first would misread that header as data.
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 1: takes no arguments and returns the reply int.
     */
    @Override
    public final int getVersion() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int randomStep = StringDecoder.randomStep();
            obtain.writeInterfaceToken(StringDecoder.decodeXorShift(2, randomStep * 4 % randomStep == 0 ? "" : StringDecoder.decodeXorOffset(106, "")));
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(1, obtain, obtain2, 0);
            }
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 6: writes both strings in parameter order, and the service must read them back in that
     * same order.
     */
    @Override
    public final int registerClient(String str, String str2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int randomBucket = StringDecoder.randomBucket();
            obtain.writeInterfaceToken(StringDecoder.decodeXorRolling(5, 48, randomBucket * 5 % randomBucket == 0 ? "" : StringDecoder.decodeXorShift(83, "")));
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                obtain.writeString(str);
                obtain.writeString(str2);
                step = 10;
            }
            if (step != 0) {
                this.remote.transact(6, obtain, obtain2, 0);
            }
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Code 8: the reply carries a presence flag before the object.
     */
    @Override
    public final ParcelData getConfig() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int randomShift = StringDecoder.randomShift();
            obtain.writeInterfaceToken(StringDecoder.decodeXorChars(3, randomShift * 5 % randomShift != 0 ? StringDecoder.decodeXor(125, "") : ""));
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(8, obtain, obtain2, 0);
            }
            obtain2.readException();
            // A flag of 0 means the service returned null, so CREATOR runs only when an object
            // follows; a reply of int 0 yields null with nothing more read.
            return obtain2.readInt() != 0 ? ParcelData.CREATOR.createFromParcel(obtain2) : null;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 9: sends one int; any non-zero reply int becomes true.
     */
    @Override
    public final boolean isEnabled(int i12) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int randomDelay = StringDecoder.randomDelay();
            obtain.writeInterfaceToken(StringDecoder.decodeXor(2, randomDelay * 3 % randomDelay == 0 ? "" : StringDecoder.decodeXor(90, "")));
            boolean z12 = true;
            ServiceProxy2 proxy;
            if (Integer.parseInt("0") != 0) {
                proxy = null;
            } else {
                obtain.writeInt(i12);
                proxy = this;
            }
            proxy.remote.transact(9, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() == 0) {
                z12 = false;
            }
            return z12;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 4, in-out: sends the string, then a presence flag of 1 or 0 and the object when
     * present. The reply holds the int result, then a flag that says whether updated object
     * contents follow.
     */
    @Override
    public final int registerCallback(String str, ParcelData parcelData) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int randomDelay = StringDecoder.randomDelay();
            obtain.writeInterfaceToken(StringDecoder.decodeXor(1, randomDelay * 4 % randomDelay == 0 ? "" : StringDecoder.decodeXorOffset(32, "")));
            obtain.writeString(str);
            if (parcelData != null) {
                obtain.writeInt(1);
                parcelData.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            IBinder iBinder = this.remote;
            if (Integer.parseInt("0") == 0) {
                iBinder.transact(4, obtain, obtain2, 0);
            }
            obtain2.readException();
            // The result int comes before the flag, so these two reads must stay in this order;
            // when the flag is non-zero the caller's parcelData is refilled in place from the
            // reply.
            int readInt = obtain2.readInt();
            if (obtain2.readInt() != 0) {
                parcelData.readFromParcel(obtain2);
            }
            return readInt;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 10: sends one int and returns the reply int.
     */
    @Override
    public final int getStateCode(int i12) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int randomBucket = StringDecoder.randomBucket();
            obtain.writeInterfaceToken(StringDecoder.decodeXorRolling(6, 120, randomBucket * 4 % randomBucket == 0 ? "" : StringDecoder.decodeXor(80, "")));
            int step;
            ServiceProxy2 proxy;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                proxy = null;
            } else {
                obtain.writeInt(i12);
                step = 15;
                proxy = this;
            }
            if (step != 0) {
                proxy.remote.transact(10, obtain, obtain2, 0);
            }
            obtain2.readException();
            return obtain2.readInt();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 7: builds the list with ParcelData.CREATOR from the typed list in the reply, and yields
     * null if the service wrote a null list.
     */
    @Override
    public final ArrayList getAllItems() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int randomShift = StringDecoder.randomShift();
            obtain.writeInterfaceToken(StringDecoder.decodeXorChars(3, randomShift * 2 % randomShift == 0 ? "" : StringDecoder.decodeXor(32, "")));
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(7, obtain, obtain2, 0);
            }
            obtain2.readException();
            return obtain2.createTypedArrayList(ParcelData.CREATOR);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 2: uses the same presence-flag, in-out pattern as registerCallback, but without a
     * leading string.
     */
    @Override
    public final int addItem(ParcelData parcelData) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int randomShift = StringDecoder.randomShift();
            obtain.writeInterfaceToken(StringDecoder.decodeXorChars(3, randomShift * 3 % randomShift != 0 ? StringDecoder.decodeXor(57, "") : ""));
            if (parcelData != null) {
                obtain.writeInt(1);
                parcelData.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            IBinder iBinder = this.remote;
            if (Integer.parseInt("0") == 0) {
                iBinder.transact(2, obtain, obtain2, 0);
            }
            obtain2.readException();
            int readInt = obtain2.readInt();
            if (obtain2.readInt() != 0) {
                parcelData.readFromParcel(obtain2);
            }
            return readInt;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Code 3: sends two strings and reports whether the reply int is non-zero.
     */
    @Override
    public final boolean hasPermission(String str, String str2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            int randomDelay = StringDecoder.randomDelay();
            obtain.writeInterfaceToken(StringDecoder.decodeXor(4, randomDelay * 3 % randomDelay == 0 ? "" : StringDecoder.decodeXorChars(92, "")));
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 12;
            } else {
                obtain.writeString(str);
                obtain.writeString(str2);
                step = 9;
            }
            if (step != 0) {
                this.remote.transact(3, obtain, obtain2, 0);
            }
            obtain2.readException();
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
