/*
 * Recreates SavedState6 objects from a Parcel for Android's Parcelable machinery. The overload
 * without a class loader passes null, and newArray returns an array of the requested length with
 * every slot null.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator10 implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SavedState6(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState6(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavedState6[i];
    }
}
