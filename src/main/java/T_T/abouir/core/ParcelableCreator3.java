package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link ParcelableState} from a parcel. */
public final class ParcelableCreator3 implements Parcelable.Creator<ParcelableState> {
    @Override
    public ParcelableState createFromParcel(Parcel source) {
        return new ParcelableState(source);
    }
    @Override
    public ParcelableState[] newArray(int size) {
        return new ParcelableState[size];
    }
}
