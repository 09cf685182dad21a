/*
 * Base for Parcelable types that report 0 from describeContents, meaning no special objects such
 * as file descriptors.
 */
package T_T.abouir.core;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
