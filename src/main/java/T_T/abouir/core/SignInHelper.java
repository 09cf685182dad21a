package T_T.abouir.core;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.util.UidVerifier;

/**
 * The sign-in revocation of Google Play services, through the served library's public API: the
 * caller must be Google Play services; the last signed-in account (if any) has its access revoked,
 * else the default sign-in is signed out.
 */
public final class SignInHelper {
    public final Context context;

    public SignInHelper(Context context) {
        this.context = context;
    }

    public final void signIn() {
        verifyCallerSignature();
        Context context = this.context;
        GoogleSignInAccount lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(context);
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        Preconditions3.checkNotNull(googleSignInOptions);
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions);
        if (lastSignedInAccount != null) {
            googleSignInClient.revokeAccess();
            return;
        }
        googleSignInClient.signOut();
    }

    // Throws a SecurityException unless the calling UID is Google Play services' own, signed by Google.
    public final void verifyCallerSignature() {
        int callingUid = Binder.getCallingUid();
        int verified = UidVerifier.isGooglePlayServicesUid(this.context, callingUid) ? 1 : 0;
        if (verified == 0) {
            int currentUid = Binder.getCallingUid();
            StringBuilder builder = new StringBuilder();
            int mask = StringDecoder.maskValue();
            int length = MessageUtil.appendWithNumber(3, mask * 3 % mask != 0 ? StringDecoder.decodeShifted(88, 31, "") : "", builder,
                    currentUid);
            String message = TextUtil.appendAndBuild(3,
                    length * 5 % length == 0 ? "" : StringDecoder.decodeShifted(41, 40, ""), builder);
            throw new SecurityException(message);
        }
    }
}
