package T_T.abouir.core;

import android.os.Parcelable;

/** The flag that marks a parcel written as the return value of a call. */
public final class ParcelSupport {
    public static final int marker = Parcelable.PARCELABLE_WRITE_RETURN_VALUE;

    private ParcelSupport() {
    }
}
