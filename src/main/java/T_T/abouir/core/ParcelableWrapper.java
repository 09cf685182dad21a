/*
 * Holds one wrapped Parcelable and writes it as a single parcelable field, with EMPTY used to mark
 * an absent value. Reading a null value from a Parcel stores EMPTY. The Parcelable constructor
 * refuses null and turns EMPTY into a null field.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable that wraps another parcelable; EMPTY stands in for a missing value.
 */
@SuppressLint("BanParcelableUsage")
public abstract class ParcelableWrapper implements Parcelable {
    public final Parcelable parcelable;

    public ParcelableWrapper() {
        this.parcelable = null;
    }

    /**
     * The class loader is passed to readParcelable so that the wrapped type can be resolved.
     */
    public ParcelableWrapper(Parcel in, ClassLoader classLoader) {
        Parcelable value = in.readParcelable(classLoader);

        this.parcelable = value == null ? EMPTY : value;
    }

    public ParcelableWrapper(Parcelable parcel) {
        if (parcel == null) {
            int q;
            // A null argument is refused with IllegalArgumentException, so a caller passes EMPTY
            // to mean no value.
            throw new IllegalArgumentException(StringCodec.decodeKeyed(4, 24,
                    (q = StringCodec.guardValue()) * 3 % q == 0 ? ""
                    : StringCodec.decode(33, "")));
        }
        this.parcelable = (parcel == EMPTY) ? null : parcel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(parcelable, flags);
    }

    public static final FallbackRecord EMPTY = new FallbackRecord();

    public static final Parcelable.Creator<ParcelableWrapper> CREATOR =
            new ParcelCreator2();

}
