package T_T.abouir.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.readHeader(parcel);
        int version = 0;
        Account account = null;
        int type = 0;
        GoogleSignInAccount account1 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            char fieldId = (char) readHeader;
            if (fieldId == '\u0001') {
                version = ParcelUtils.readInt(parcel, readHeader);
            }  else if (fieldId == '\u0002') {
                account = ParcelUtils.readParcelable(parcel, readHeader, Account.CREATOR);
            } else if (fieldId == '\u0003') {
                type = ParcelUtils.readInt(parcel, readHeader);
            } else if (fieldId != '\u0004') {
                ParcelUtils.skipUnknownField(parcel, readHeader);
            } else {
                account1 = ParcelUtils.readParcelable(parcel, readHeader, GoogleSignInAccount.CREATOR);
            }
        }
        ParcelUtils.validateDataPosition(parcel, validateObjectHeader);
        return new AccountSignInParcel(version, account, type, account1);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountSignInParcel[i];
    }
}
