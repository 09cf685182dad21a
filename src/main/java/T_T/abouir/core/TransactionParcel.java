/*
 * Holds a status code, a ServiceStatus payload and a ClientIdentity, and flattens them into a
 * Parcel; ResultCreator4 serves as CREATOR for the reverse direction.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionParcel extends ParcelableBase {

    public static final Parcelable.Creator<TransactionParcel> CREATOR = new ResultCreator4();
    
    public final int status;
    public final ServiceStatus payload;
    public final ClientIdentity extra;

    public TransactionParcel(int status, ServiceStatus payload, ClientIdentity extra) {
        
        this.status = status;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        
        // Fields go between beginObjectHeader and finishObjectHeader under ids 1, 2 and 3. The
        // token returned by the first call must be handed to the second.
        int token = ParcelWriter.beginObjectHeader(dest, 0x4f45);
        if (Integer.parseInt("0") == 0) {
            ParcelWriter.writeInt(dest, 1, this.status);
        }
        ParcelWriter.writeParcelable(dest, 1 + 1, this.payload, flags);
        ParcelWriter.writeParcelable(dest, 2 + 1, this.extra, flags);
        ParcelWriter.finishObjectHeader(dest, token);
    }
}
