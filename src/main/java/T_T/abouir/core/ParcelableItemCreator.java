package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link ParcelableItem} from a parcel. */
public final class ParcelableItemCreator implements Parcelable.Creator<ParcelableItem> {
    @Override
    public ParcelableItem createFromParcel(Parcel source) {
        int end = ParcelUtils.validateObjectHeader(source);
        int id = 0;
        AccountSignInParcel payload = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
                case 1:
                    id = ParcelUtils.readInt(source, header);
                    break;
                case 2:
                    payload = ParcelUtils.readParcelable(source, header, AccountSignInParcel.CREATOR);
                    break;
                default:
                    ParcelUtils.skipUnknownField(source, header);
            }
        }
        ParcelUtils.ensureAtEnd(source, end);
        return new ParcelableItem(id, payload);
    }
    @Override
    public ParcelableItem[] newArray(int size) {
        return new ParcelableItem[size];
    }
}
