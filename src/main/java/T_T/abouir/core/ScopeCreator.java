/*
 * Rebuilds a Scope from a Parcel: it reads the header that gives the end position of the data,
 * then reads tagged fields until that position. Field 1 is a version code, field 2 is the scope
 * URI, and unknown fields are skipped.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = ParcelHelper.readHeader(source);
        String scopeUri = null;
        int versionCode = 0;
        while (source.dataPosition() < end) {
            int readInt = source.readInt();
            // The cast keeps the low 16 bits of the field header, and those bits select the field.
            switch ((short) readInt) {
                case 1:
                    versionCode = ParcelHelper.readInt(source, readInt);
                    break;
                case 2:
                    scopeUri = ParcelHelper.readString(source, readInt);
                    break;
                default:
                    ParcelHelper.skipUnknownField(source, readInt);
                    break;
            }
        }
        ParcelHelper.validateDataPosition(source, end);
        return new Scope(scopeUri);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
