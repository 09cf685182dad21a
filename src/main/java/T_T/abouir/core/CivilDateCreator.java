/*
 * Rebuilds CivilDate objects from a Parcel and allocates CivilDate arrays.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CivilDateCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        // The three reads must follow the order in which the values were written.
        return new CivilDate(parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        return new CivilDate[i];
    }
}
