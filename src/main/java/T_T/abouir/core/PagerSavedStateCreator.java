package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link PagerSavedState} from a parcel. */
public final class PagerSavedStateCreator implements Parcelable.Creator<PagerSavedState> {
    @Override
    public PagerSavedState createFromParcel(Parcel source) {
        return new PagerSavedState(source);
    }
    @Override
    public PagerSavedState[] newArray(int size) {
        return new PagerSavedState[size];
    }
}
