/*
 * Play services Result that can be written to a Parcel, carrying a status code, a result code and
 * an optional Intent. getStatus reports success only when the result code is 0.
 */
package T_T.abouir.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends ParcelableBase implements Result {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new IntentHolderCreator();
    public final Intent data;
    public final int resultCode;
    public final int statusCode;

    /**
     * Defaults give statusCode 2, resultCode 0 and no Intent, so a default instance reports
     * success.
     */
    public ResolutionResult() {
        this(2, 0, null);
    }

    public ResolutionResult(int statusCode, int resultCode, Intent data) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status getStatus() {
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 1, 2 and 3 are the keys the reading side must use to get the three fields
        // back. The header opened here is closed after the last field.
        int body = ParcelWriter.beginObjectHeader(dest, 20293);
        if (Integer.parseInt("0") != 0) {
        } else {
            ParcelWriter.writeInt(dest, 1, this.statusCode);
        }
        ParcelWriter.writeInt(dest, 2, this.resultCode);
        ParcelWriter.writeParcelable(dest, 3, this.data, flags);
        ParcelWriter.finishObjectHeader(dest, body);
    }
}
