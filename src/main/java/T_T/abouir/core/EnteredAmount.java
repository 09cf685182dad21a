/*
 * Immutable snapshot of an amount being entered: its value, cursor, scale, precision and two
 * flags. It can be written to an Android Parcel and rebuilt through CREATOR.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnteredAmount implements Parcelable{

    public static final Creator<EnteredAmount> CREATOR = new EnteredAmountCreator();

    public final long value;
    public final int cursor;
    public final boolean fraction;
    public final int scale;
    public final int precision;
    public final boolean clamped;


    public EnteredAmount(long value, int cursor, int scale, int precision, boolean fraction, boolean clamped) {
        this.value = value;
        this.cursor = cursor;
        this.fraction = fraction;
        this.scale = scale;
        this.precision = precision;
        this.clamped = clamped;
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out in the constructor's argument order, and the creator must read them back
        // in the same order. Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeLong(value);
        parcel.writeInt(cursor);
        parcel.writeInt(scale);
        parcel.writeInt(precision);
        parcel.writeInt(fraction ? 1 : 0);
        parcel.writeInt(clamped ? 1 : 0);
    }


}
