/*
 * A parcelable selection rule that accepts any long up to and including a fixed limit. Equality,
 * hashing and parceling all use just that limit.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MaxValueLimit implements SelectableItem {
    /**
     * LongParcelCreator rebuilds instances and must read the single long that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<MaxValueLimit> CREATOR = new LongParcelCreator();
    public final long limit;

    public MaxValueLimit(long j) {
        this.limit = j;
    }

    @Override // T_T.abouir.core.SelectableItem
    public final boolean isSelected(long j) {
        // The bound is inclusive: with a limit of 100, 100 is selected and 101 is not.
        return j <= this.limit;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxValueLimit)) {
            return false;
        }
        return this.limit == ((MaxValueLimit) obj).limit;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        Object[] objArr = new Object[1];
        Object[] objArr2;
        long j;
        // Integer.parseInt("0") is 0, so the else branch puts the boxed limit at index 0. The
        // result is Arrays.hashCode of a one-element array, which is 31 + Long.hashCode(limit).
        if (Integer.parseInt("0") != 0) {
            objArr2 = null;
            j = 0L;
        } else {
            i = 0;
            j = this.limit;
            objArr2 = objArr;
        }
        objArr2[i] = Long.valueOf(j);
        return Arrays.hashCode(objArr);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the limit, as one long.
        parcel.writeLong(this.limit);
    }
}
