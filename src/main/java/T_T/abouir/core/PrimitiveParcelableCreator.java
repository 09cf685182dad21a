package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link PrimitiveParcelable} from a parcel. */
public final class PrimitiveParcelableCreator implements Parcelable.Creator<PrimitiveParcelable> {
    @Override
    public PrimitiveParcelable createFromParcel(Parcel source) {
        int end = ParcelUtils.validateObjectHeader(source);
        int version = 0;
        boolean enabled = false;
        boolean visible = false;
        int priority = 0;
        int level = 0;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            switch ((char) header) {
                case 1:
                    version = ParcelUtils.readInt(source, header);
                    break;
                case 2:
                    enabled = ParcelUtils.readBoolean(source, header);
                    break;
                case 3:
                    visible = ParcelUtils.readBoolean(source, header);
                    break;
                case 4:
                    priority = ParcelUtils.readInt(source, header);
                    break;
                case 5:
                    level = ParcelUtils.readInt(source, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(source, header);
            }
        }
        ParcelUtils.ensureAtEnd(source, end);
        return new PrimitiveParcelable(version, enabled, visible, priority, level);
    }
    @Override
    public PrimitiveParcelable[] newArray(int size) {
        return new PrimitiveParcelable[size];
    }
}
