/*
 * Recreates a SignInAccount from a Parcel in two passes. The first pass walks the fields up to the
 * end given by the header: it reads ids 4 and 8 as strings and id 7 as a GoogleSignInAccount,
 * skips the rest, and checks that reading stopped at that end. The second pass rewinds to the
 * start so that SignInAccount.CREATOR builds the object from the same bytes.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int end = ParcelHelper.readHeader(parcel);
        String first = "";
        GoogleSignInAccount googleSignInAccount = null;
        String second = "";
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int, which is what the char cast
            // keeps; the full int is still passed to the ParcelHelper calls.
            char c = (char) readInt;
            if (c == 4) {
                first = ParcelHelper.readString(parcel, readInt);
            } else if (c == 7) {
                googleSignInAccount = ParcelHelper.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
            } else if (c != '\b') {
                ParcelHelper.skipUnknownField(parcel, readInt);
            } else {
                second = ParcelHelper.readString(parcel, readInt);
            }
        }
        ParcelHelper.validateDataPosition(parcel, end);
        // the account's constructor is the library's own: it reads the same fields back from the start
        parcel.setDataPosition(start);
        return SignInAccount.CREATOR.createFromParcel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a SignInAccount array of the given length with every slot null.
        return new SignInAccount[i];
    }
}
