/*
 * Rebuilds a ParcelResult from a parcel laid out as a header followed by tagged fields: each field
 * starts with an int header whose low 16 bits pick the field, and ParcelHelper reads the value
 * using that header. Unknown fields are skipped and absent ones keep their defaults, then the
 * values go to the constructor in field order 1 to 9.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the position where this object's fields stop; the loop reads field headers until
        // dataPosition reaches it.
        int end = ParcelHelper.readHeader(parcel);
        // status defaults to -1 when field 9 is absent; the other ints and the longs default to 0
        // and the strings to null.
        int status = -1;
        int tmpFlags = 0;
        int merchantLevel = 0;
        int payMethod = 0;
        int align = 0;
        String notRecognized = null;
        String cardHolder = null;
        long pan = 0;
        long transactionId = 0;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char) field) {
                case 1:
                    tmpFlags = ParcelHelper.readInt(parcel, field);
                    break;
                case 2:
                    merchantLevel = ParcelHelper.readInt(parcel, field);
                    break;
                case 3:
                    payMethod = ParcelHelper.readInt(parcel, field);
                    break;
                case 4:
                    // Fields 4 and 5 must declare exactly 8 bytes before the raw long is read.
                    ParcelHelper.expectSize(parcel, field, 8);
                    pan = parcel.readLong();
                    break;
                case 5:
                    ParcelHelper.expectSize(parcel, field, 8);
                    transactionId = parcel.readLong();
                    break;
                case 6:
                    notRecognized = ParcelHelper.readString(parcel, field);
                    break;
                case 7:
                    cardHolder = ParcelHelper.readString(parcel, field);
                    break;
                case 8:
                    align = ParcelHelper.readInt(parcel, field);
                    break;
                case 9:
                    status = ParcelHelper.readInt(parcel, field);
                    break;
                default:
                    ParcelHelper.skipUnknownField(parcel, field);
            }
        }
        // Checked once after the loop, against the same end the loop stopped at.
        ParcelHelper.validateDataPosition(parcel, end);
        return new ParcelResult(
                tmpFlags,
                merchantLevel,
                payMethod, pan, transactionId,
                notRecognized,
                cardHolder,
                align,
                status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelResult[size];
    }
}
