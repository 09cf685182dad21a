/*
 * Holds a version number, an Android account, an auth mode and a Google sign-in account as final
 * fields, and writes them to a Parcel as numbered fields 1 to 4 inside one object header. The
 * static CREATOR is the factory Android looks up to rebuild instances from a Parcel.
 */
package T_T.abouir.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInParcel extends ParcelableBase {
    public static final Parcelable.Creator<AccountSignInParcel> CREATOR = new SignInResultCreator();
    public final Account account;
    public final int authMode;
    public final GoogleSignInAccount signInAccount;
    public final int version;

    public AccountSignInParcel(int version, Account account, int authMode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.authMode = authMode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here must be closed by finishObjectHeader after the last field, so
        // every field write has to stay between the two calls.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeInt(parcel, 3, this.authMode);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
