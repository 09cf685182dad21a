package T_T.abouir.core;

import android.os.Parcel;

public class ParcelableRecord {
    public Parcel parcel;
    public Object target;

    public ParcelableRecord(Parcel parcel, Object target) {
        this.parcel = parcel;
        this.target = target;
    }
}
