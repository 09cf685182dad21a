/*
 * Rebuilds a MessengerHolder from a parcel by reading one strong binder reference, and allocates
 * MessengerHolder arrays when Parcelable arrays are unmarshalled.
 */
package T_T.abouir.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderCreator implements Parcelable.Creator{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder readStrongBinder = parcel.readStrongBinder();
        return new MessengerHolder(readStrongBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MessengerHolder[i];
    }
}
