/*
 * Rebuilds a TimestampedName from a Parcel laid out as a header followed by tagged fields.
 * readHeader yields the end position, each field header selects title (1), cat (2) or time (3),
 * unknown fields are skipped, and the end position is checked before the object is built. Missing
 * fields keep their defaults: null title, 0 cat, -1 time.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class QmParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = ParcelHelper.readHeader(in);
        long time = -1L;
        String title = null;
        int cat = 0;
        while (in.dataPosition() < size) {
            int field = in.readInt();
            // The cast keeps only the low 16 bits of the field header as the field number.
            switch ((char) field) {
                case 1:
                    title = ParcelHelper.readString(in, field);
                    break;
                case 2:
                    cat = ParcelHelper.readInt(in, field);
                    break;
                case 3:
                    // time is a long, so its field must declare exactly 8 bytes before readLong.
                    ParcelHelper.expectSize(in, field, 8);
                    time = in.readLong();
                    break;
                default:
                    ParcelHelper.skipUnknownField(in, field);
            }
        }
        ParcelHelper.validateDataPosition(in, size);
        return new TimestampedName(time, title, cat);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimestampedName[size];
    }
}
