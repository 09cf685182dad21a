/*
 * Parcelable creator that rebuilds ParcelState from a Parcel, passing the given class loader or
 * null when none is given. newArray allocates typed ParcelState arrays for Android's
 * unmarshalling.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Re-creates ParcelState objects from a Parcel.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelState(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ParcelState(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelState[size];
    }
}
