package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        PrimitiveParcelable primitiveParcelable = null;
        int[] firstValues = null;
        int[] secondValues = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size;
            int dataPosition;
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case '\u0001':
                    primitiveParcelable = ParcelUtils.createParcelable(parcel, header, PrimitiveParcelable.CREATOR);
                    continue;
                case '\u0002':
                    firstFlag = ParcelUtils.readBoolean(parcel, header);
                    continue;
                case '\u0003':
                    secondFlag = ParcelUtils.readBoolean(parcel, header);
                    continue;
                case '\u0004':
                    size = ParcelUtils.readSize(parcel, header);
                    dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        firstValues = null;
                        continue;
                    }
                    firstValues = parcel.createIntArray();
                    break;
                case '\u0005':
                    value = ParcelUtils.readInt(parcel, header);
                    continue;
                case '\u0006':
                    size = ParcelUtils.readSize(parcel, header);
                    dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        secondValues = null;
                        continue;
                    }
                    secondValues = parcel.createIntArray();
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    continue;
            }
            parcel.setDataPosition(dataPosition + size);
        }
        ParcelUtils.validateDataPosition(parcel, end);
        return new ParcelableSettings(primitiveParcelable, firstFlag, secondFlag, firstValues, value, secondValues);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}
