/*
 * Parcelable creator for BackStackState: it rebuilds one instance from a parcel and allocates
 * typed arrays for Android parcel unmarshalling.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackStateCreator implements Parcelable.Creator<BackStackState> {
    @Override
    public BackStackState createFromParcel(Parcel in) {
        return new BackStackState(in);
    }

    @Override
    public BackStackState[] newArray(int size) {
        return new BackStackState[size];
    }
}
