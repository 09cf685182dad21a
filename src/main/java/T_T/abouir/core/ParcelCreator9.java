/*
 * Parcelable factory that rebuilds each Item2 through its Parcel constructor and allocates
 * Item2-typed arrays of the requested size.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** CREATOR for {@link Item2}. */
public final class ParcelCreator9 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new Item2(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Item2[size];
    }
}
