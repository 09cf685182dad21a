/*
 * Rebuilds a ParcelableState2 from a parcel written as a series of tagged fields, and allocates
 * arrays of ParcelableState2. Field ids 1 to 4 fill the bundle, the TimestampedName array, the int
 * height and the ParcelableSettings. A field that is absent stays null or 0, and a repeated id
 * overwrites the earlier value.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableState2[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int headerPosition = ParcelUtils.readHeader(parcel);
        int height = 0;
        Bundle bundle = null;
        ParcelableSettings parcelableSettings = null;
        TimestampedName[] timedEntryArr = null;
        while (parcel.dataPosition() < headerPosition) {
            int i = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header int as the field id, while the
            // full header int is passed to each reader.
            char c = (char) i;
            if (c == 1) {
                bundle = ParcelUtils.readBundle(parcel, i);
            } else if (c == 2) {
                timedEntryArr = ParcelUtils.readTypedArray(parcel, i, TimestampedName.CREATOR);
            } else if (c != 3) {
                if (c != 4) {
                    // Unknown ids are skipped, so a parcel that carries extra fields still reads,
                    // and the loop still reaches headerPosition.
                    ParcelUtils.skipUnknownField(parcel, i);
                } else {
                    parcelableSettings = ParcelUtils.readParcelable(parcel, i, ParcelableSettings.CREATOR);
                }
            } else {
                height = ParcelUtils.readInt(parcel, i);
            }
        }
        ParcelUtils.validateDataPosition(parcel, headerPosition);
        return new ParcelableState2(bundle, timedEntryArr, height, parcelableSettings);
    }
}
