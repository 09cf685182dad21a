package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a session state from the parcel that it wrote itself to. */
public final class StateCreator implements Parcelable.Creator<SessionState5> {
    @Override
    public SessionState5 createFromParcel(Parcel in) {
        return new SessionState5(in);
    }

    @Override
    public SessionState5[] newArray(int size) {
        return new SessionState5[size];
    }
}
