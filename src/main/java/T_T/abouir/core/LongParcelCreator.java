/*
 * Rebuilds a MaxValueLimit from the next long in the parcel, so the writer must write that single
 * long; newArray returns a typed array filled with nulls.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new MaxValueLimit(parcel.readLong());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MaxValueLimit[size];
    }
}
