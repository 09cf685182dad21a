package T_T.abouir.core;

import android.os.Parcel;

public class ParcelState {
    public Parcel parcel;
    public Object target;

    public ParcelState(Parcel parcel, Object target) {
        this.parcel = parcel;
        this.target = target;
    }
}
