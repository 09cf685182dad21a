/*
 * Parcelable creator that rebuilds a TimeThreshold from a single long read from the parcel, and
 * makes TimeThreshold arrays of the requested size.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TimeThreshold(parcel.readLong());
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimeThreshold[size];
    }
}
