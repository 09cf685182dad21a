/*
 * Writes values into a Parcel as numbered fields, each led by a header int that joins the field id
 * with size information. Ints and booleans go out as that header plus one int. Bundles,
 * parcelables, strings, arrays and lists call beginObjectHeader, write their body, then
 * finishObjectHeader back-patches the byte length; a null value writes nothing, so the field is
 * simply absent. Each array or list element gets its own length prefix from writeNestedParcelable,
 * or a lone 0 when the element is null.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    // Fixed-size field: the id sits in the low bits, the 4-byte size in the high bits.
    public static void writeBoolean(Parcel parcel, int fieldId, boolean value) {
        // 262144 is 4 shifted left 16 bits, so fieldId must fit in the low 16 bits or it would mix
        // into the size.
        parcel.writeInt(fieldId | 262144);
        // Booleans travel as the int 1 or 0.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int fieldId, Bundle bundle) {
        if (bundle != null) {
            int start = beginObjectHeader(parcel, fieldId);
            parcel.writeBundle(bundle);
            finishObjectHeader(parcel, start);
            return;
        }
    }

    public static void writeInt(Parcel parcel, int fieldId, int value) {
        parcel.writeInt(fieldId | 262144);
        parcel.writeInt(value);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            int start = beginObjectHeader(parcel, fieldId);
            parcelable.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
            return;
        }
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, fieldId);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
            return;
        }
    }

    public static void writeParcelableArray(Parcel parcel, int fieldId, Parcelable[] array, int flags) {
        if (array != null) {
            int start = beginObjectHeader(parcel, fieldId);
            int length = array.length;
            parcel.writeInt(length);
            for (int i = 0; i < length; i++) {
                Parcelable item = array[i];
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, item, flags);
                }
            }
            finishObjectHeader(parcel, start);
            return;
        }
    }

    public static void writeList(Parcel parcel, int fieldId, List list) {
        if (list != null) {
            int start = beginObjectHeader(parcel, fieldId);
            int size = list.size();
            parcel.writeInt(size);
            for (int i = 0; i < size; i++) {
                // Each element is cast to Parcelable, so a list holding anything else throws
                // ClassCastException; elements are written with flags 0.
                Parcelable item = (Parcelable) list.get(i);
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, item, 0);
                }
            }
            finishObjectHeader(parcel, start);
            return;
        }
    }

    // Variable-size field: a size placeholder follows the id and is filled in later.
    public static int beginObjectHeader(Parcel parcel, int fieldId) {
        // -65536 sets every high bit and leaves the id in the low 16; the 0 after it is the slot
        // finishObjectHeader overwrites.
        parcel.writeInt(fieldId | -65536);
        parcel.writeInt(0);
        // The returned position is just past the placeholder, so start - 4 addresses it.
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Example: start 8 and a 12-byte body give end 20; 12 is written at position 4, then
        // writing resumes at 20.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeNestedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        int lengthStart = parcel.dataPosition();
        // The 1 only reserves four bytes; it is overwritten below with the body's byte length,
        // measured from start to end.
        parcel.writeInt(1);
        int start = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(lengthStart);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
