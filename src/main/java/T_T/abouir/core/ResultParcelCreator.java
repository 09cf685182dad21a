/*
 * Rebuilds a ServiceStatus from a Parcel. A header read first gives the end position, and tagged
 * fields are then read until that position. The low 16 bits of each field header, taken by the
 * char cast, give the field id: 1 and 2 are ints, 3 is a PendingIntent and 4 is a string. Unknown
 * ids are skipped, and absent fields keep their defaults of 0 or null. The final position is
 * checked against the end before the object is built.
 */
package T_T.abouir.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        int second = 0;
        String message = null;
        PendingIntent pendingIntent = null;
        int first = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                first = ParcelHelper.readInt(parcel, header);
            } else if (fieldId == 2) {
                second = ParcelHelper.readInt(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = ParcelHelper.readParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                ParcelHelper.skipUnknownField(parcel, header);
            } else {
                message = ParcelHelper.readString(parcel, header);
            }
        }
        ParcelHelper.validateDataPosition(parcel, end);
        return new ServiceStatus(first, second, pendingIntent, message);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ServiceStatus[i];
    }
}
