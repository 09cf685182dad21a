package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.validateObjectHeader(parcel);
        GoogleSignInOptions googleSignInOptions = null;
        String str = null;

        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // the low 16 bits of the header hold the field id
            char fieldId = (char) readHeader;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0005') {
                    ParcelUtils.skipUnknownField(parcel, readHeader);
                    continue;
                }
                googleSignInOptions = ParcelUtils.createParcelable(parcel, readHeader, GoogleSignInOptions.CREATOR);
                continue;
            }
            str = ParcelUtils.createString(parcel, readHeader);
        }
        ParcelUtils.ensureAtEnd(parcel, validateObjectHeader);
        return new SignInConfiguration(str, googleSignInOptions);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInConfiguration[i];
    }
}
