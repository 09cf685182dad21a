/*
 * Parcelable creator that ignores the parcel's contents and returns a new FieldSerializerType each
 * time; newArray builds a FieldSerializerType array of the requested size.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FieldSerializerType();
    }

    @Override
    public final Object[] newArray(int size) {
        return new FieldSerializerType[size];
    }
}
