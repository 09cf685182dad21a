/*
 * Holds an IntentSender, an Intent, a request code and a flags int, and moves them through a
 * Parcel. writeToParcel and the Parcel constructor must keep the same order: sender, intent,
 * requestCode, flags.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ActivityLaunchData implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances, so ParcelableFactory has to read
     * the fields back in the order they were written.
     */
    public static final Parcelable.Creator<ActivityLaunchData> CREATOR = new ParcelableFactory();
    public final int flags;
    public final Intent intent;
    public final int requestCode;
    public final IntentSender sender;

    public ActivityLaunchData(IntentSender intentSender, Intent intent, int i, int i10) {
        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = i;
        this.flags = i10;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.sender, i);
        int i10;
        // Integer.parseInt("0") is 0, so the else branch runs. It writes the intent and sets i10
        // to 9, which makes the requestCode write below happen.
        if (Integer.parseInt("0") != 0) {
            i10 = 7;
        } else {
            parcel.writeParcelable(this.intent, i);
            i10 = 9;
        }
        if (i10 != 0) {
            parcel.writeInt(this.requestCode);
        }
        parcel.writeInt(this.flags);
    }

    /**
     * Reads in write order, and each readParcelable uses the class loader of the expected
     * framework type.
     */
    public ActivityLaunchData(Parcel parcel) {
        this.sender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.requestCode = parcel.readInt();
        this.flags = parcel.readInt();
    }
}
