/*
 * Rebuilds SavedState objects from a Parcel for Android's Parcelable contract; the overload
 * without a loader passes null as the class loader to the same constructor.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    @Override
    public final SavedState createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public final SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public final SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
