/*
 * An Android Parcelable.Creator that rebuilds ActivityLaunchData through its Parcel constructor
 * and makes ActivityLaunchData arrays of the requested size.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ActivityLaunchData(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityLaunchData[size];
    }
}
