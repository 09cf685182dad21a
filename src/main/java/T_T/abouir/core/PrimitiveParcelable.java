/*
 * Immutable Parcelable holding five primitive values. writeToParcel opens an object header, writes
 * each value under its own numbered tag from 1 to 5, and closes the header with the position the
 * opening call returned. CREATOR provides the Parcelable.Creator for the type.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrimitiveParcelable extends ParcelableBase {
    public static final Parcelable.Creator<PrimitiveParcelable> CREATOR = new PrimitiveParcelableCreator();
    public final int version;
    public final boolean enabled;
    public final boolean visible;
    public final int priority;
    public final int level;

    public PrimitiveParcelable(int version, boolean enabled, boolean visible, int priority, int level) {
        this.version = version;
        this.enabled = enabled;
        this.visible = visible;
        this.priority = priority;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishObjectHeader after the last field,
        // so no field may be written after that call; 20293 is the fixed value given to the
        // header.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);

        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeBoolean(dest, 2, this.enabled);
        ParcelWriter.writeBoolean(dest, 3, this.visible);
        ParcelWriter.writeInt(dest, 4, this.priority);
        ParcelWriter.writeInt(dest, 5, this.level);

        ParcelWriter.finishObjectHeader(dest, start);
    }
}
