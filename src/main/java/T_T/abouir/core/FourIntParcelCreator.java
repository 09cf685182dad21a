/*
 * Recreates Insets2 values from a Parcel by reading four ints in the order they were written, and
 * supplies typed Insets2 arrays.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FourIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        return new Insets2(input.readInt(), input.readInt(), input.readInt(), input.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new Insets2[size];
    }
}
