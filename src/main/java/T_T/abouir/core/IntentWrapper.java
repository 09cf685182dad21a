package T_T.abouir.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An intent carried across a parcel as field 1 (read back by {@link IntentWrapperCreator}). */
public final class IntentWrapper extends ParcelableBase {
    public static final Parcelable.Creator<IntentWrapper> CREATOR = new IntentWrapperCreator();
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.intent, flags);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
