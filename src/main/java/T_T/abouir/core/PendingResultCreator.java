package T_T.abouir.core;

import androidx.activity.result.ActivityResult;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingResultCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return ActivityResult.CREATOR.createFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
