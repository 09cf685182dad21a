/*
 * Parcelable creator that rebuilds SavedState2 objects from a parcel, with or without a class
 * loader.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class KkParcelCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SavedState2(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Without a loader, null is handed on to SavedState2.
        return new SavedState2(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState2[size];
    }
}
