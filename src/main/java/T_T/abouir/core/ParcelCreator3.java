/*
 * Parcelable creator that rebuilds BottomSheetSavedState from a parcel, passing the given class
 * loader or null when none is supplied, and allocates typed arrays for newArray.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator3 implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new BottomSheetSavedState(parcel, loader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BottomSheetSavedState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
