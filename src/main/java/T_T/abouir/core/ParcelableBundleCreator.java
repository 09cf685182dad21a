package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link ParcelableBundle} from a parcel. */
public final class ParcelableBundleCreator implements Parcelable.Creator<ParcelableBundle> {
    @Override
    public ParcelableBundle createFromParcel(Parcel source) {
        return new ParcelableBundle(source);
    }
    @Override
    public ParcelableBundle[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}
