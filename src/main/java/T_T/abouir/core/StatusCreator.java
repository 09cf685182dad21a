/*
 * Creates Play services Status objects from a Parcel, and arrays of them. createFromParcel first
 * walks the object's fields, each led by an int header whose low 16 bits give the field id. It
 * reads ids 1, 2, 3, 4 and 1000 and skips the others, then checks against the end position.
 * Finally it rewinds to where it started and lets Status.CREATOR read the object again.
 */
package T_T.abouir.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Saved so the parcel can be rewound before the library creator reads the same bytes.
        int start = parcel.dataPosition();
        int validateObjectHeader = ParcelHelper.readHeader(parcel);
        String str = null;
        ServiceStatus serviceStatus = null;
        PendingIntent pendingIntent = null;
        int i = 0;
        int i2 = 0;
        // The value from readHeader is the end position that bounds this loop.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id, and the full header is
            // passed on to each reader.
            switch ((char) readInt) {
                case 1:
                    i2 = ParcelHelper.readInt(parcel, readInt);
                    break;
                case 2:
                    str = ParcelHelper.readString(parcel, readInt);
                    break;
                case 3:
                    pendingIntent = ParcelHelper.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 4:
                    serviceStatus = ParcelHelper.readParcelable(parcel, readInt, ServiceStatus.CREATOR);
                    break;
                case 1000:
                    i = ParcelHelper.readInt(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so parcels that carry extra fields still read.
                    ParcelHelper.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelHelper.validateDataPosition(parcel, validateObjectHeader);
        // the status's connection result is the library's own type: the library reads the same fields back from the start
        parcel.setDataPosition(start);
        return Status.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The elements start out null, and the array type matches what createFromParcel returns.
        return new Status[i];
    }
}
