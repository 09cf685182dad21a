/*
 * Parcelable result holding a label and a string list, whose status is success when the label is
 * set and canceled otherwise. writeToParcel uses ParcelWriter's header framing: an outer object
 * header, an optional field 1 holding the list, and field 2 holding the label.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableStatusResult extends ParcelableBase implements Result {

    public static final Parcelable.Creator<ParcelableStatusResult> CREATOR;
    public final List items;
    public final String label;

    static {
        CREATOR = new ParcelableStatusResultCreator();
    }

    /**
     * The list reference is stored as passed.
     */
    public ParcelableStatusResult(final String label, final ArrayList items) {
        this.items = items;
        this.label = label;
    }

    @Override
    public final Status getStatus() {
        if (label != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // The position returned here is needed to close the outer header once all fields are
        // written.
        final int objectHeader = ParcelWriter.beginObjectHeader(out, 20293);
        if (Integer.parseInt("0") == 0) {
            final List items = this.items;
            // A null list writes no field 1 at all, so readers must treat it as absent.
            if (items != null) {
                final int objectHeader2 = ParcelWriter.beginObjectHeader(out, 1);
                out.writeStringList(items);
                ParcelWriter.finishObjectHeader(out, objectHeader2);
            }
        }
        ParcelWriter.writeString(out, 2, this.label);
        ParcelWriter.finishObjectHeader(out, objectHeader);
    }
}
