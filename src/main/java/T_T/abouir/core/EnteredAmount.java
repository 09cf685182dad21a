package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnteredAmount implements Parcelable{

    public static final Creator<EnteredAmount> CREATOR = new EnteredAmountCreator();

    public final long timestamp;
    public final int retryCount;
    public final boolean visible;
    public final int top;
    public final int left;
    public final boolean locked;


    public EnteredAmount(long timestamp, int retryCount, int top, int left, boolean visible, boolean locked) {
        this.timestamp = timestamp;
        this.retryCount = retryCount;
        this.visible = visible;
        this.top = top;
        this.left = left;
        this.locked = locked;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(timestamp);
        parcel.writeInt(retryCount);
        parcel.writeInt(top);
        parcel.writeInt(left);
        parcel.writeInt(visible ? 1 : 0);
        parcel.writeInt(locked ? 1 : 0);
    }


}
