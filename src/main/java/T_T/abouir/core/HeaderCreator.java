package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeaderCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelHelper.readHeader(parcel);
        AccountSignInParcel account = null;
        int value = 0;

        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            char field = (char)header;
            if (field != 1)
            {
                if (field != 2)
                {
                    ParcelHelper.skipUnknownField(parcel, header);
                }
                else
                {
                    account = ParcelHelper.readParcelable(parcel, header, AccountSignInParcel.CREATOR);
                }
            }
            else
            {
                value = ParcelHelper.readInt(parcel, header);
            }
        }

        ParcelHelper.validateDataPosition(parcel, end);
        return new ParcelableItem(value, account);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new ParcelableItem[size];
    }
}
