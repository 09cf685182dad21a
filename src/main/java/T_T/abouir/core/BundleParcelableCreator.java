package T_T.abouir.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Restores a {@link BundleHolder2} from a parcel: its bundle is field 2. */
public final class BundleParcelableCreator implements Parcelable.Creator<BundleHolder2> {
    @Override
    public final BundleHolder2 createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 2) {
                bundle = ParcelUtils.readBundle(parcel, header);
            } else {
                ParcelUtils.skipUnknownField(parcel, header);
            }
        }
        ParcelUtils.validateDataPosition(parcel, end);
        return new BundleHolder2(bundle);
    }

    @Override
    public final BundleHolder2[] newArray(int size) {
        return new BundleHolder2[size];
    }
}
