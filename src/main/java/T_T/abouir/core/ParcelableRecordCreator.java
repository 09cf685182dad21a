/*
 * Rebuilds BundleHolder objects from a Parcel for Android's Parcelable mechanism and creates typed
 * BundleHolder arrays of the requested size. The loader-less variant passes null as the class
 * loader, and the other passes on the loader the framework supplies.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecordCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BundleHolder(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new BundleHolder(parcel, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleHolder[size];
    }
}
