/*
 * Parcels a state object, two flags, a version and two optional int arrays, using ParcelWriter's
 * field-numbered format. An outer header wraps fields 1 to 6 and is closed after the last one.
 * Parcels are read back through the ResultCreator held in CREATOR.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ResultCreator();
    public final int[] dataIds;
    public final int[] extraIds;
    public final boolean fromCache;
    public final boolean hasData;
    public final PrimitiveParcelable state;
    public final int version;

    public ParcelableSettings(PrimitiveParcelable state, boolean fromCache, boolean hasData, int[] dataIds, int version, int[] extraIds) {
        this.state = state;
        this.fromCache = fromCache;
        this.hasData = hasData;
        this.dataIds = dataIds;
        this.version = version;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is needed by the final finishObjectHeader call, which must come
        // after every field has been written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.state, flags);
        ParcelWriter.writeBoolean(parcel, 2, this.fromCache);
        ParcelWriter.writeBoolean(parcel, 3, this.hasData);
        int[] dataIds = this.dataIds;
        // A null array is skipped entirely, so field 4 is absent from the parcel; field 6 follows
        // the same rule for extraIds.
        if (dataIds != null) {
            int beginObjectHeader2 = ParcelWriter.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(dataIds);
            ParcelWriter.finishObjectHeader(parcel, beginObjectHeader2);
        }
        ParcelWriter.writeInt(parcel, 5, this.version);
        int[] extraIds = this.extraIds;
        if (extraIds != null) {
            int beginObjectHeader3 = ParcelWriter.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(extraIds);
            ParcelWriter.finishObjectHeader(parcel, beginObjectHeader3);
        }
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
