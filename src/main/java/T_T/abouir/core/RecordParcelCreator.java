/*
 * Parcelable.Creator for RecordData: createFromParcel returns a new default RecordData and
 * newArray a RecordData array of the given size.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new RecordData();
    }

    @Override
    public Object[] newArray(int size) {
        return new RecordData[size];
    }
}
