/*
 * Parcelable creator that rebuilds a PagerSavedState from a parcel and makes arrays of that type
 * for Android's parcel framework.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PagerSavedState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PagerSavedState[i];
    }
}
