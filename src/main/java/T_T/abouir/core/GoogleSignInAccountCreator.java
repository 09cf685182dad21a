/*
 * Reads a GoogleSignInAccount from a parcel in two passes. The first pass walks the field-tagged
 * object up to the end position given by its header. Each known field id from 1 to 12 is read into
 * a local and unknown ids are skipped, then the reader is checked to have stopped exactly at the
 * end. The parcel is then rewound to the start position and GoogleSignInAccount.CREATOR builds the
 * returned account.
 */
package T_T.abouir.core;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        // position is the object's end offset, derived from its header; the loop reads fields
        // until it reaches it.
        int position = ParcelUtils.readHeader(parcel);
        int versionCode = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedId = null;
        ArrayList scopes = null;
        String givenName = null;
        String familyName = null;
        long expirationTime = 0L;
        while (parcel.dataPosition() < position) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                default: {
                    // Unknown ids are skipped by their encoded size, which keeps the reader
                    // aligned on the next field.
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
                }
                case 12: {
                    familyName = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 11: {
                    givenName = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 10: {
                    scopes = ParcelUtils.createTypedArrayList(parcel, header, Scope.CREATOR);
                    break;
                }
                case 9: {
                    obfuscatedId = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 8: {
                    // Field 8 must encode exactly 8 bytes before the long is read.
                    ParcelUtils.expectSize(parcel, header, 8);
                    expirationTime = parcel.readLong();
                    break;
                }
                case 7: {
                    serverAuthCode = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 6: {
                    photoUrl = ParcelUtils.parseParcelable(parcel, header, Uri.CREATOR);
                    break;
                }
                case 5: {
                    displayName = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 4: {
                    email = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 3: {
                    idToken = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 2: {
                    id = ParcelUtils.readString(parcel, header);
                    break;
                }
                case 1: {
                    // Last case in the switch, so no break is needed.
                    versionCode = ParcelUtils.readInt(parcel, header);
                }
            }
        }
        // Fails unless the reader stopped exactly at the end position.
        ParcelUtils.validateDataPosition(parcel, position);
        // the account's constructor is the library's own: it reads the same fields back from the start
        parcel.setDataPosition(start);
        GoogleSignInAccount googleSignInAccount = GoogleSignInAccount.CREATOR.createFromParcel(parcel);
        return googleSignInAccount;
    }

    @Override
    public final Object[] newArray(int n) {
        // Typed as GoogleSignInAccount[] so callers can cast the result to that array type.
        return new GoogleSignInAccount[n];
    }
}
