/*
 * Parcelable creator that reads one field block. It reads the block's end position, then loops
 * over field headers until that position. Fields 1, 2 and 3 fill a status code, a ServiceStatus
 * and a ClientIdentity, and any other field is skipped. Fields that never appear stay 0 or null in
 * the built TransactionParcel.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator4 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        int end = ParcelHelper.readHeader(source);

        ServiceStatus status = null;
        int statusCode = 0;
        ClientIdentity identity = null;
        while (source.dataPosition() < end) {
            int fieldId = source.readInt();

            // The char cast keeps the low 16 bits as the field number. For example, a header
            // 0x00080002 selects field 2, and the full header is passed on to the read helpers.
            char fieldNumber = (char) fieldId;

            switch (fieldNumber) {
                case 1:
                    statusCode = ParcelHelper.readInt(source, fieldId);

                    break;

                case 2:
                    status = ParcelHelper.readParcelable(source, fieldId, ServiceStatus.CREATOR);

                    break;

                case 3:
                    identity = ParcelHelper.readParcelable(source, fieldId, ClientIdentity.CREATOR);

                    break;

                default:
                    ParcelHelper.skipUnknownField(source, fieldId);
            }
        }

        // Checks that reading stopped exactly at the block's end.
        ParcelHelper.validateDataPosition(source, end);

        return new TransactionParcel(statusCode, status, identity);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TransactionParcel[size];
    }

}
