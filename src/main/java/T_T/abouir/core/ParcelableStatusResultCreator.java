package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Restores a {@link ParcelableStatusResult} from a parcel. */
public final class ParcelableStatusResultCreator implements Parcelable.Creator<ParcelableStatusResult> {
    @Override
    public ParcelableStatusResult createFromParcel(Parcel source) {
        int end = ParcelUtils.validateObjectHeader(source);
        ArrayList<String> items = null;
        String label = null;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
                case 1: {
                    int size = ParcelUtils.readSize(source, header);
                    int position = source.dataPosition();
                    if (size != 0) {
                        items = source.createStringArrayList();
                        source.setDataPosition(position + size);
                    }
                    break;
                }
                case 2:
                    label = ParcelUtils.readString(source, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(source, header);
            }
        }
        ParcelUtils.ensureAtEnd(source, end);
        return new ParcelableStatusResult(label, items);
    }
    @Override
    public ParcelableStatusResult[] newArray(int size) {
        return new ParcelableStatusResult[size];
    }
}
