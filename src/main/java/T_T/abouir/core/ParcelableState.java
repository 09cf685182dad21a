/*
 * Holds an index, a count and a selected flag; an instance can be written to a Parcel, rebuilt
 * from one, or copied from another instance.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ParcelableState implements Parcelable {

    public static final Creator<ParcelableState> CREATOR = new ParcelableCreator3();
    public int index;
    public int count;

    public boolean selected;

    public ParcelableState() {
    }

    /**
     * The fields must be read in the order writeToParcel writes them: index, count, then selected
     * stored as an int.
     */
    public ParcelableState(Parcel in) {
        index = in.readInt();
        count = in.readInt();
        // Only the value 1 reads back as true; writeToParcel writes 1 or 0.
        selected = in.readInt() == 1;
    }

    public ParcelableState(ParcelableState state) {
        index = state.index;
        count = state.count;
        selected = state.selected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeInt(count);
        dest.writeInt(selected ? 1 : 0);
    }

}
