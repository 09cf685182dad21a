package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link EnteredAmount} from a parcel. */
public final class EnteredAmountCreator implements Parcelable.Creator<EnteredAmount> {
    @Override
    public EnteredAmount createFromParcel(Parcel source) {
        long timestamp = source.readLong();
        int retryCount = source.readInt();
        int top = source.readInt();
        int left = source.readInt();
        boolean visible = source.readInt() != 0;
        boolean locked = source.readInt() != 0;
        return new EnteredAmount(timestamp, retryCount, top, left, visible, locked);
    }
    @Override
    public EnteredAmount[] newArray(int size) {
        return new EnteredAmount[size];
    }
}
