/*
 * Carries lists of items, names, tags, extras and links, an array of back stack entries, a count
 * and a label through an Android Parcel. CREATOR rebuilds instances from a Parcel.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint("BanParcelableUsage")
public final class ParcelableBundle implements Parcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelableBundleCreator();
    public int count;
    /**
     * label stays null unless it is set or read from a Parcel.
     */
    public String label = null;
    public ArrayList<Item2> items;
    public ArrayList<String> names;
    public BackStackState[] entries;
    public ArrayList<String> tags = new ArrayList<>();
    public ArrayList<Bundle> extras = new ArrayList<>();
    public ArrayList<ParcelPair> links;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field by field;
        // swapping any pair would misread every later value.
        dest.writeTypedList(this.items);
        dest.writeStringList(this.names);
        dest.writeTypedArray(this.entries, flags);
        dest.writeInt(this.count);
        dest.writeString(this.label);
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.extras);
        dest.writeTypedList(this.links);
    }

    public ParcelableBundle() {
    }

    public ParcelableBundle(Parcel in) {
        this.items = in.createTypedArrayList(Item2.CREATOR);
        this.names = in.createStringArrayList();
        this.entries = in.createTypedArray(BackStackState.CREATOR);
        this.count = in.readInt();
        this.label = in.readString();
        // tags and extras replace the empty lists created by the field initializers.
        this.tags = in.createStringArrayList();
        this.extras = in.createTypedArrayList(Bundle.CREATOR);
        this.links = in.createTypedArrayList(ParcelPair.CREATOR);
    }
}
