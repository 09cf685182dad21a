/*
 * Carries a string and an int through an Android Parcel.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class ParcelPair implements Parcelable {

    // Recreates instances from a parcel for the Android Parcelable mechanism.
    public static final Creator<ParcelPair> CREATOR = new ParcelCreator12();


    public final String text;
    public final int amount;

    // Reads the string first and then the int, the same order writeToParcel writes them, so
    // changing one order means changing the other.
    public ParcelPair(Parcel parcel) {
        text = (parcel.readString());
        amount = parcel.readInt();
    }

    public ParcelPair(String text, int amount) {
        this.text = text;
        this.amount = amount;

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeInt(this.amount);
    }
}
