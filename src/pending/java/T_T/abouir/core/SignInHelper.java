package T_T.abouir.core;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInHelper extends SignInBase {
    public final Context context;

    public SignInHelper(Context context) {
        this.context = context;
    }

    public final void signIn() {
        verifyCallerSignature();
        int parseInt = Integer.parseInt("0");
        Context context = this.context;
        SignInStore store;
        if (parseInt != 0) {
            store = null;
        } else {
            store = SignInStore.getInstance(context);
        }
        GoogleSignInAccount lastSignedInAccount = store.getAccount();
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.k;
        if (lastSignedInAccount != null) {
            googleSignInOptions = store.getOptions();
        }
        Preconditions3.checkNotNull(googleSignInOptions);
        SignInClientHelper googleSignInClient = new SignInClientHelper(context, googleSignInOptions);
        boolean resolved = true;
        Context clientContext = googleSignInClient.context;
        TaskEnqueuer enqueuer = googleSignInClient.lifecycleCallbacks;
        if (lastSignedInAccount != null) {
            BasePendingResult result = SignInRequests.requestForAccount(enqueuer, clientContext,
                    googleSignInClient.resolveStatus() != 3 ? false : resolved);
            int defaultValue = Defaults6.DEFAULT_VALUE;
            NullCallback nullCallback = new NullCallback();
            TaskSource completer = new TaskSource<>();
            result.b(new StatusResultCallback(result, completer, nullCallback));
            return;
        }
        BasePendingResult result = SignInRequests.requestDefault(enqueuer, clientContext,
                googleSignInClient.resolveStatus() != 3 ? false : resolved);
        int defaultValue = Defaults6.DEFAULT_VALUE;
        NullCallback nullCallback = new NullCallback();
        TaskSource completer = new TaskSource<>();
        result.b(new StatusResultCallback(result, completer, nullCallback));
    }

    // Throws a SecurityException unless the calling UID owns the expected package
    // and that package passes the signature checks.
    public final void verifyCallerSignature() {
        int callingUid = Binder.getCallingUid();
        int seed = StringDecoder.checkValue();
        String packageName = StringDecoder.decode(6,
                seed * 2 % seed == 0 ? "" : StringDecoder.decrypt(126, ""));
        Context context = this.context;
        PackageAccess access = PackageAccessFactory.create(context);
        int trusted = 1;
        int verified = 0;
        int ownsPackage = 0;
        try {
            Context accessContext = access.context;
            int seed1 = StringDecoder.checkValue();
            AppOpsManager appOpsManager = (AppOpsManager) accessContext.getSystemService(StringDecoder.decode(3,
                    seed1 * 4 % seed1 == 0 ? "" : StringDecoder.decipher(33, "")));
            if (appOpsManager == null) {
                int seed2 = StringDecoder.checkValue();
                String message = StringDecoder.decode(5,
                        seed2 * 3 % seed2 != 0 ? StringDecoder.decrypt(12, "")
                        : "");
                throw new NullPointerException(message);
            }
            appOpsManager.checkPackage(callingUid, packageName);
            ownsPackage = 1;
        } catch (SecurityException e) {}
        verification: {
            if (ownsPackage != 0) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo;
                try {
                    int seed1 = StringDecoder.checkValue();
                    packageInfo = packageManager.getPackageInfo(StringDecoder.decode(4,
                            seed1 * 5 % seed1 != 0
                            ? StringDecoder.decipher(73,
                            "")
                            : ""), 64);
                } catch (PackageManager.NameNotFoundException e) {
                    int seed1 = StringDecoder.checkValue();
                    if (Log.isLoggable(StringDecoder.decode(6,
                            seed1 * 5 % seed1 != 0 ? StringDecoder.decodeShifted(18, 20, "")
                            : ""), 3)) {
                        int seed2 = StringDecoder.checkValue();
                        String tag = StringDecoder.decode(2,
                                seed2 * 2 % seed2 != 0 ? StringDecoder.decrypt(107, "")
                                : "");
                        int seed3 = StringDecoder.checkValue();
                        Log.d(tag,
                                StringDecoder.decode(4,
                                seed3 * 4 % seed3 == 0
                                ? ""
                                : StringDecoder.decipher(88, "")));
                    }
                    break verification;
                }
                SignatureVerifier verifier = SignatureVerifier.getInstance(context);
                if (packageInfo != null) {
                    if (!SignatureVerifier.isPackageTrusted(packageInfo, false)) {
                        if (SignatureVerifier.isPackageTrusted(packageInfo, true)) {
                            Context verifierContext = verifier.context;
                            // The alternate key state is looked up once and cached.
                            if (!KeyState.alternateKeysChecked) {
                                try {
                                    PackageAccess verifierAccess = PackageAccessFactory.create(verifierContext);
                                    int guard = StringDecoder.guardValue();
                                    String name = StringDecoder.decrypt(6,
                                            guard * 3 % guard != 0 ? StringDecoder.decodeShifted(97, 120, "") : "");
                                    PackageInfo otherInfo = verifierAccess.context.getPackageManager().getPackageInfo(name, 64);
                                    SignatureVerifier.getInstance(verifierContext);
                                    if (otherInfo != null && !SignatureVerifier.isPackageTrusted(otherInfo, false) && SignatureVerifier.isPackageTrusted(otherInfo, true)) {
                                        KeyState.alternateKeys = true;
                                    } else {
                                        KeyState.alternateKeys = false;
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    int guard = StringDecoder.guardValue();
                                    String tag = StringDecoder.decrypt(3,
                                            guard * 4 % guard != 0 ? StringDecoder.unscramble(92, "")
                                            : "");
                                    int guard1 = StringDecoder.guardValue();
                                    Log.w(tag,
                                            StringDecoder.decrypt(4,
                                            guard1 * 2 % guard1 != 0 ? StringDecoder.decrypt(92, "")
                                            : ""), e);
                                } finally {
                                    KeyState.alternateKeysChecked = true;
                                }
                            }
                            int allowed;
                            if (!KeyState.alternateKeys) {
                                int base = StringDecoder.baseValue();
                                if (StringDecoder.unscramble(4,
                                        base * 2 % base != 0
                                        ? StringDecoder.decipher(103,
                                        "")
                                        : "").equals(Build.TYPE)) {
                                    allowed = 0;
                                } else {
                                    allowed = 1;
                                }
                            } else {
                                allowed = 1;
                            }
                            if (allowed == 0) {
                                int key = StringDecoder.keyValue();
                                String tag = StringDecoder.decodeShifted(3, 30,
                                        key * 3 % key != 0 ? StringDecoder.decrypt(110, "")
                                        : "");
                                int key1 = StringDecoder.keyValue();
                                Log.w(tag,
                                        StringDecoder.decodeShifted(2, 104,
                                        key1 * 2 % key1 != 0
                                        ? StringDecoder.unscramble(36,
                                        "")
                                        : ""));
                                trusted = 0;
                            }
                        } else {
                            trusted = 0;
                        }
                    }
                } else {
                    trusted = 0;
                }
                verified = trusted;
            }
        }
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
