package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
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
                    primitiveParcelable = ParcelReader.createParcelable(parcel, header, PrimitiveParcelable.CREATOR);
                    continue;
                case '\u0002':
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u0003':
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u0004':
                    size = ParcelReader.readSize(parcel, header);
                    dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        firstValues = null;
                        continue;
                    }
                    firstValues = parcel.createIntArray();
                    break;
                case '\u0005':
                    value = ParcelReader.readInt(parcel, header);
                    continue;
                case '\u0006':
                    size = ParcelReader.readSize(parcel, header);
                    dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        secondValues = null;
                        continue;
                    }
                    secondValues = parcel.createIntArray();
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
            parcel.setDataPosition(dataPosition + size);
        }
        ParcelReader.checkEnd(parcel, end);
        return new ParcelableSettings(primitiveParcelable, firstFlag, secondFlag, firstValues, value, secondValues);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}
