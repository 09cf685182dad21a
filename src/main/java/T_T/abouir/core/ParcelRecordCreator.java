/*
 * Builds ParcelRecord objects from a Parcel, as Parcelable.Creator requires. createFromParcel
 * delegates to readFromParcel, and newArray supplies typed arrays for bulk unparceling.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecordCreator implements Parcelable.Creator {
    /**
     * Parcel reads are positional: one int for version and then nineteen strings, which must come
     * in the same order in which they were written. Reading a field out of order would shift every
     * later value into the wrong field.
     */
    public static ParcelRecord readFromParcel(Parcel parcel) {
        ParcelRecord parcelRecord = new ParcelRecord();
        // Integer.parseInt("0") is zero, so the record is kept and version is read first.
        if (Integer.parseInt("0") != 0) {
            parcelRecord = null;
        } else {
            parcelRecord.version = parcel.readInt();
        }
        parcelRecord.name = parcel.readString();
        parcelRecord.title = parcel.readString();
        parcelRecord.author = parcel.readString();
        parcelRecord.publisher = parcel.readString();
        parcelRecord.genre = parcel.readString();
        parcelRecord.language = parcel.readString();
        parcelRecord.format = parcel.readString();
        parcelRecord.isbn = parcel.readString();
        parcelRecord.summary = parcel.readString();
        parcelRecord.cover = parcel.readString();
        parcelRecord.url = parcel.readString();
        parcelRecord.source = parcel.readString();
        parcelRecord.note = parcel.readString();
        parcelRecord.tag = parcel.readString();
        parcelRecord.extraOne = parcel.readString();
        parcelRecord.extraTwo = parcel.readString();
        parcelRecord.extraThree = parcel.readString();
        parcelRecord.extraFour = parcel.readString();
        parcelRecord.extraFive = parcel.readString();
        return parcelRecord;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a ParcelRecord array of length i, with every slot null, for the framework to
        // fill.
        return new ParcelRecord[i];
    }
}
