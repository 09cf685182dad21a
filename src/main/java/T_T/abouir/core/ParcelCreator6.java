/*
 * Parcelable creator that rebuilds SavedState3 from a Parcel. The one-argument form passes a null
 * class loader, and newArray returns an array of null slots.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator6 implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SavedState3(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState3(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedState3[size];
    }
}
