/*
 * Rebuilds an IntentWrapper from a Parcel written as a header followed by tagged fields, keeping
 * only field 1 as the Intent.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentWrapperCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value marks where this object's data ends and bounds the loop below.
        final int end = ParcelHelper.readHeader(in);
        Intent intent = null;

        while (in.dataPosition() < end) {
            final int fieldInfo = in.readInt();
            // Casting to char keeps the low 16 bits of the field header as its id.
            switch ((char) fieldInfo) {

            case 1:
                intent = ParcelHelper.readParcelable(in, fieldInfo, Intent.CREATOR);
                break;
            default:
                // Unknown ids are skipped, so extra fields do not stop reading.
                ParcelHelper.skipUnknownField(in, fieldInfo);
            }
        }

        ParcelHelper.validateDataPosition(in, end);
        // If field 1 never appears, the wrapper is built with a null Intent.
        return new IntentWrapper(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentWrapper[size];
    }
}
