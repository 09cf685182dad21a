package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PendingResult(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new PendingResult[size];
    }
}
