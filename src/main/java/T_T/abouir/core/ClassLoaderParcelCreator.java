/*
 * Recreates ParcelState objects from a Parcel for Android's Parcelable machinery: the class-loader
 * overload passes its loader on, the plain one passes null, and newArray makes ParcelState arrays.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClassLoaderParcelCreator implements Parcelable.ClassLoaderCreator {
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
