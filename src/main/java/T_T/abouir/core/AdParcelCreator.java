/*
 * Rebuilds SelectionState objects from a Parcel and allocates SelectionState arrays of a requested
 * size for Android's Parcelable machinery.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdParcelCreator implements Parcelable.Creator<SelectionState> {
    @Override
    public final SelectionState createFromParcel(Parcel parcel) {
        return new SelectionState(parcel);
    }

    @Override
    public final SelectionState[] newArray(int i) {
        return new SelectionState[i];
    }
}
