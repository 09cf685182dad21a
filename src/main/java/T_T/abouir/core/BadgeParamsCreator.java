/*
 * Parcelable creator that rebuilds SavedBadgeState objects from a Parcel and allocates typed
 * SavedBadgeState arrays for the parceling framework.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BadgeParamsCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SavedBadgeState(parcel);
    }

    @Override
    public final Object[] newArray(int n2) {
        return new SavedBadgeState[n2];
    }
}
