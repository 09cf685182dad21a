/*
 * Android Parcelable creator for ParcelableRecord. Both createFromParcel forms build a record from
 * the parcel, the single-argument one passing a null class loader, and newArray allocates an empty
 * array of the requested size.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory2 implements Parcelable.ClassLoaderCreator<ParcelableRecord> {
    @Override
    public final ParcelableRecord createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ParcelableRecord(parcel, classLoader);
    }

    @Override
    public final ParcelableRecord createFromParcel(Parcel parcel) {
        return new ParcelableRecord(parcel, null);
    }

    @Override
    public final ParcelableRecord[] newArray(int i) {
        return new ParcelableRecord[i];
    }
}
