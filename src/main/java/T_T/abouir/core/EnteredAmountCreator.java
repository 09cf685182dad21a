package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link EnteredAmount} from a parcel. */
public final class EnteredAmountCreator implements Parcelable.Creator<EnteredAmount> {
    @Override
    public EnteredAmount createFromParcel(Parcel source) {
        long value = source.readLong();
        int cursor = source.readInt();
        int scale = source.readInt();
        int precision = source.readInt();
        boolean fraction = source.readInt() != 0;
        boolean clamped = source.readInt() != 0;
        return new EnteredAmount(value, cursor, scale, precision, fraction, clamped);
    }
    @Override
    public EnteredAmount[] newArray(int size) {
        return new EnteredAmount[size];
    }
}
