/*
 * Parcelable pair of an integer id and an AccountSignInParcel payload, with CREATOR to rebuild it.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableItemCreator();
    public final int id;
    public final AccountSignInParcel payload;

    public ParcelableItem(int id, AccountSignInParcel payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader needs the position returned here, so the two calls must enclose all
        // field writes; id goes under field number 1 and payload under 2.
        int headerPos = ParcelWriter.beginObjectHeader(out, 20293);
        // parseInt("0") is 0, so id is always written.
        if (Integer.parseInt("0") == 0) {
            ParcelWriter.writeInt(out, 1, this.id);
        }

        ParcelWriter.writeParcelable(out, 2, this.payload, flags);
        ParcelWriter.finishObjectHeader(out, headerPos);
    }
}
