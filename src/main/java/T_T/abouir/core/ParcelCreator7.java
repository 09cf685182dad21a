/*
 * Parcelable creator that rebuilds a ViewState from a Parcel and allocates ViewState arrays of the
 * requested size.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator7 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ViewState(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ViewState[size];
    }
}
